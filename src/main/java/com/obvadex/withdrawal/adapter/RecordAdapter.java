/*
 * Binds each RecordBean to a row. The row shows a description made of the name, the amount and a
 * currency suffix, then the date-time, then a reason label whose text colour is chosen from the
 * record's status code.
 */
package com.obvadex.withdrawal.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.bean.RecordBean;

import java.util.List;

public class RecordAdapter extends BaseQuickAdapter<RecordBean, BaseViewHolder> {

    public RecordAdapter(int layoutResId, @Nullable List<RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, RecordBean item) {

        // A null item leaves the recycled row's earlier texts and colours in place.
        if (null != item) {
            // Name and money are joined with no separator, e.g. name "A" and money 5 give "A5元".
            helper.setText(R.id.record_des, item.getName() + item.getMoney() + "元");
            helper.setText(R.id.record_time, item.getDate_time());

            TextView reason = helper.getView(R.id.record_btn);
            reason.setText(item.getReason());
            // Statuses 0 and 3 share one colour, and so do 2 and 4; any other status keeps
            // whatever colour the recycled view had last.
            switch (item.getStatus()) {
                case 0: {
                    reason.setTextColor(Color.parseColor("#E17053"));
                    break;
                }
                case 1: {
                    reason.setTextColor(Color.parseColor("#FFE5C0"));
                    break;
                }
                case 2: {
                    reason.setTextColor(Color.parseColor("#B1A6A6"));
                    break;
                }

                case 3: {
                    reason.setTextColor(Color.parseColor("#E17053"));
                    break;
                }
                case 4: {
                    reason.setTextColor(Color.parseColor("#B1A6A6"));
                    break;
                }
                default:
                    break;
            }

        }
    }
}
