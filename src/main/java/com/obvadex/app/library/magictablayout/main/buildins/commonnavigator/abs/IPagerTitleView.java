package com.obvadex.app.library.magictablayout.main.buildins.commonnavigator.abs;

/**
 * A tab title; the navigator tells it when its page is selected or left.
 */
public interface IPagerTitleView {

    void onSelected(int index);

    void onDeselected(int index);
}
