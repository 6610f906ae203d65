/*
 * A centred, single-line TextView tab that switches its text colour between two colours as the
 * navigator selects and deselects it. The index argument is not used.
 */
package com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * A text tab that shows the selected colour while its page is selected.
 */
public class SimplePagerTitleView extends TextView implements IPagerTitleView {

    public int mSelectedColor;
    public int mNormalColor;

    public SimplePagerTitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // 10 dp of side padding in pixels: at density 3.0 that is 30 px.
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
    }

    @Override
    public void onSelected(int index) {
        // A new selected colour shows only at the next onSelected call; setSelectedColor itself
        // does not repaint.
        setTextColor(mSelectedColor);
    }

    @Override
    public void onDeselected(int index) {
        setTextColor(mNormalColor);
    }

    public void setSelectedColor(int selectedColor) {
        mSelectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        mNormalColor = normalColor;
        // The normal colour is applied at once, so the tab looks unselected before the navigator's
        // first call.
        setTextColor(normalColor);
    }
}
