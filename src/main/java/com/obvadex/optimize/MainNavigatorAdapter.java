/*
 * Builds the bottom tabs of a CommonNavigator, one TabTitleView per title: an icon above a label,
 * with a red dot at the icon's top-end corner. getCount follows titles, while getTitleView reads
 * tabResources and redPoints at the same index, so the lists must line up. A tap hides that tab's
 * dot, switches viewPager to the tab and then reports the index to currentItemListener. The
 * navigator calls onSelected and onDeselected to recolour the label.
 */
package com.obvadex.optimize;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.List;

/**
 * 主界面底部tab：图标、标题和小红点。点击切换页面，并回调当前下标。
 */
public class MainNavigatorAdapter extends CommonNavigatorAdapter {

    public static final int NORMAL_COLOR = 0xFF999999;
    public static final int SELECTED_COLOR = 0xFFFF6A00;

    public List<String> titles;
    public ViewPager viewPager;
    public List<Integer> tabResources;
    public List<Boolean> redPoints;
    public CurrentItemListener currentItemListener;

    /**
     * Dots are read only when getTitleView builds a tab, so setRedPoints has to be called before
     * that to have any effect.
     */
    public MainNavigatorAdapter(List<String> titles, ViewPager viewPager, List<Integer> tabResources) {
        this.titles = titles;
        this.viewPager = viewPager;
        this.tabResources = tabResources;
    }

    public void setRedPoints(List<Boolean> redPoints) {
        this.redPoints = redPoints;
    }

    public void setCurrentItemListener(CurrentItemListener currentItemListener) {
        this.currentItemListener = currentItemListener;
    }

    @Override
    public int getCount() {
        // A null titles list gives zero tabs rather than failing.
        return titles == null ? 0 : titles.size();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        // tabResources needs at least as many entries as titles, or get(index) throws.
        TabTitleView titleView = new TabTitleView(context, titles.get(index), tabResources.get(index));
        // The dot shows only when the index is inside redPoints and its entry is true; a null or
        // shorter list hides it. For example, redPoints [true] with three titles shows a dot on
        // tab 0 only.
        titleView.redPoint.setVisibility(redPoints != null && index < redPoints.size() && redPoints.get(index)
                ? View.VISIBLE : View.GONE);
        titleView.setOnClickListener(v -> {
            // Only the view is changed; redPoints keeps its entry, so a tab built again shows the
            // dot again.
            titleView.redPoint.setVisibility(View.GONE);
            // false switches pages without the scroll animation.
            viewPager.setCurrentItem(index, false);
            if (currentItemListener != null) {
                currentItemListener.currentItem(index);
            }
        });
        return titleView;
    }

    public interface CurrentItemListener {
        void currentItem(int position);
    }

    /**
     * Icon over title; the icon is a state drawable that follows the selected state.
     */
    public static class TabTitleView extends LinearLayout implements IPagerTitleView {

        public TextView title;
        public View redPoint;

        public TabTitleView(Context context, String text, int iconRes) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            float density = context.getResources().getDisplayMetrics().density;
            FrameLayout iconFrame = new FrameLayout(context);
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconRes);
            // dp are converted to pixels, and the cast drops fractions: 24 dp at density 2.0 gives
            // 48 px.
            int iconSize = (int) (24 * density);
            iconFrame.addView(icon, new FrameLayout.LayoutParams(iconSize, iconSize));
            redPoint = new View(context);
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(0xFFFF3B30);
            redPoint.setBackground(dot);
            int dotSize = (int) (7 * density);
            // Added after the icon so the dot is drawn over it.
            iconFrame.addView(redPoint, new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END));
            addView(iconFrame, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            title = new TextView(context);
            title.setText(text);
            title.setTextSize(11);
            title.setTextColor(NORMAL_COLOR);
            addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        @Override
        public void onSelected(int index) {
            // A ViewGroup passes setSelected on to its children, so a state-list icon switches
            // along with the label colour.
            setSelected(true);
            title.setTextColor(SELECTED_COLOR);
        }

        @Override
        public void onDeselected(int index) {
            setSelected(false);
            title.setTextColor(NORMAL_COLOR);
        }
    }
}
