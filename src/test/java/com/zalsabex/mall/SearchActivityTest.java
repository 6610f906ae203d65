package com.zalsabex.mall;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;

import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.ui.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class SearchActivityTest extends MallTestBase {

    @Test
    public void searchListsTheSkinsWhoseNameHoldsTheText() {
        SearchActivity search = opened(Robolectric.buildActivity(SearchActivity.class)).get();
        await(() -> search.fragment.controller != null);
        search.viewDataBinding.etSearchText.setText(" 星 ");
        search.viewDataBinding.tvSearchBtn.performClick();
        await(() -> search.fragment.controller.getAdapter().getData().size() == 3);

        search.viewDataBinding.etSearchText.setText("未来");
        search.viewDataBinding.etSearchText.onEditorAction(EditorInfo.IME_NULL);
        await(() -> search.fragment.controller.getAdapter().getData().size() == 1);
        assertEquals("未来战士", ((GameSkinListBean.DataBean) search.fragment.controller.getAdapter().getData().get(0)).getSkin());
    }
}
