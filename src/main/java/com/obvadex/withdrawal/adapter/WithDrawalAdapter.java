/*
 * Renders each ConfigListDTO2 option as a tile showing its reward string with a currency suffix,
 * its attributes text and a label. The tile's text colours and background drawable switch on the
 * item's select flag, and the label is hidden when the item's current limit is zero or below.
 * Selection state is read from the item objects only when a row is bound, so a change to isSelect
 * shows only after the adapter rebinds that row.
 */
package com.obvadex.withdrawal.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obvadex.withdrawal.R;
import com.obvadex.withdrawal.bean.WithDrawBean;

import java.util.List;

public class WithDrawalAdapter extends BaseQuickAdapter<WithDrawBean.ConfigListDTO.ConfigListDTO2, WithDrawalAdapter.WithDrawalAdapterHolder> {

    public WithDrawalAdapter(int layoutResId, @Nullable List<WithDrawBean.ConfigListDTO.ConfigListDTO2> data) {
        super(layoutResId, data);
    }


    @Override
    public void convert(@NonNull WithDrawalAdapterHolder holder, WithDrawBean.ConfigListDTO.ConfigListDTO2 configListDTO2) {
        // A null item leaves the recycled tile unchanged.
        if (null != configListDTO2) {

            TextView withdraw_text1 = holder.getView(R.id.withdraw_text1);
            // The reward string is shown as given with the suffix appended, e.g. "0.3" becomes
            // "0.3元".
            withdraw_text1.setText(configListDTO2.getReward_str() + "元");
            TextView withdraw_text2 = holder.getView(R.id.withdraw_text2);
            withdraw_text2.setText(configListDTO2.getAttributes());

            RelativeLayout withdraw_item_bg = holder.getView(R.id.withdraw_item_bg);

            // Both branches set both text colours and the background, so a recycled tile never
            // keeps the look of the other state.
            if (configListDTO2.isSelect()) {
                withdraw_text1.setTextColor(Color.parseColor("#B63E16"));
                withdraw_text2.setTextColor(Color.parseColor("#784D40"));
                withdraw_item_bg.setBackground(getContext().getResources().getDrawable(R.drawable.withdraw_item_bg2));
            } else {
                withdraw_text1.setTextColor(Color.parseColor("#FFE8BF"));
                withdraw_text2.setTextColor(Color.parseColor("#FFE8BF"));
                withdraw_item_bg.setBackground(getContext().getResources().getDrawable(R.drawable.withdraw_item_bg1));
            }

            TextView withdraw_item_title = holder.getView(R.id.withdraw_item_title);
            withdraw_item_title.setText(configListDTO2.getLabel());
            // INVISIBLE rather than GONE keeps the label's space reserved in the layout; e.g. a
            // limit of 0 hides the label and a limit of 1 shows it.
            if (configListDTO2.getCurrent_limit() <= 0) {
                withdraw_item_title.setVisibility(View.INVISIBLE);
            } else {
                withdraw_item_title.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * An inner, non-static class, so each holder keeps a reference to its enclosing adapter; it
     * adds nothing to BaseViewHolder.
     */
    public class WithDrawalAdapterHolder extends BaseViewHolder {

        public WithDrawalAdapterHolder(View view) {
            super(view);
        }
    }
}
