/*
 * Fills each exchange record row from a RecordBean: the item name, the diamonds formatted through
 * a string resource, the CD-key and the time, all shown as given.
 */
package com.zalsabex.cdk.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalsabex.cdk.bean.RecordBean;
import com.zalsabex.mall.R;

/**
 * The user's exchange records: the item, the diamonds paid, its CD-key and when.
 */
public class CDKExchangePageAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {
    public Context mContext;

    public CDKExchangePageAdapter(Context context) {
        super(R.layout.mall_cdk_record_item);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, RecordBean item) {
        holder.setText(R.id.tv_record_skin, item.skin);
        // The count goes in as a format argument of mall_cdk_record_diamond; mContext must be
        // non-null by the first bind.
        holder.setText(R.id.tv_record_diamond, mContext.getString(R.string.mall_cdk_record_diamond, item.diamond));
        holder.setText(R.id.tv_record_cdkey, item.cdKey);
        holder.setText(R.id.tv_record_time, item.ctime);
    }
}
