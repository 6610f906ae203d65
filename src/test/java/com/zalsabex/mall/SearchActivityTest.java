/*
 * Drives the search screen. Searching by the button or by a keyboard action fills the result
 * fragment's list with the skins whose names contain the typed text. A result row can be exchanged
 * through its confirm and success dialogs. Recreating the activity must leave a single result
 * fragment. Each test waits for the fragment's controller before typing, because the list can only
 * be read once the controller exists.
 */
package com.zalsabex.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.zalsabex.mall.bean.GameSkinListBean;
import com.zalsabex.mall.dialog.MallSkinExchange;
import com.zalsabex.mall.ui.SearchActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

public class SearchActivityTest extends MallTestBase {

    @Test
    public void searchListsTheSkinsWhoseNameHoldsTheText() {
        SearchActivity search = opened(Robolectric.buildActivity(SearchActivity.class)).get();
        await(() -> search.fragment.controller != null);
        // The text has spaces around it, yet the test still expects three matches, so the query
        // must match without those spaces.
        search.viewDataBinding.etSearchText.setText(" 星 ");
        search.viewDataBinding.tvSearchBtn.performClick();
        await(() -> search.fragment.controller.getAdapter().getData().size() == 3);

        search.viewDataBinding.etSearchText.setText("未来");
        // IME_NULL is the action code an enter key sends, so the editor listener must treat it as
        // a search as well.
        search.viewDataBinding.etSearchText.onEditorAction(EditorInfo.IME_NULL);
        await(() -> search.fragment.controller.getAdapter().getData().size() == 1);
        assertEquals("未来战士", ((GameSkinListBean.DataBean) search.fragment.controller.getAdapter().getData().get(0)).getSkin());
    }

    @Test
    public void aSearchedSkinShowsItsNameAndPriceAndIsExchangedFromItsButton() {
        account.add("userScore", 2000);
        SearchActivity search = opened(Robolectric.buildActivity(SearchActivity.class)).get();
        await(() -> search.fragment.controller != null);
        search.viewDataBinding.etSearchText.setText("未来");
        search.viewDataBinding.tvSearchBtn.performClick();
        RecyclerView list = search.fragment.dataBinding.rv;
        // Here the looper is advanced 20 ms per check instead of only being idled, so delayed
        // layout work runs until the first row is bound.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        // Each of these views must have been laid out with a positive width, which catches a row
        // whose fields are collapsed.
        for (int id : new int[]{R.id.tv_skin_name, R.id.tv_skin_reward, R.id.tv_like, R.id.tv_operating_btn}) {
            assertTrue(row.findViewById(id).getWidth() > 0);
        }
        row.findViewById(R.id.tv_operating_btn).performClick();
        MallSkinExchange confirm = ContentFragmentPlusTest.dialog(search.fragment, "exchangeDialog");
        confirm.dataBinding.ivBtn.performClick();
        ContentFragmentPlusTest.dialog(search.fragment, "successDialog2");
        // The balance starts at 2000 and the exchange leaves 500, so this skin costs 1500.
        assertEquals(500, account.balance("userScore"));
    }

    @Test
    public void theKeyboardsSearchKeySearchesAndARecreatedPageKeepsOneList() {
        ActivityController<SearchActivity> controller = opened(Robolectric.buildActivity(SearchActivity.class));
        SearchActivity search = controller.get();
        await(() -> search.fragment.controller != null);
        search.viewDataBinding.etSearchText.setText("未来");
        search.viewDataBinding.etSearchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> search.fragment.controller.getAdapter().getData().size() == 1);

        // recreate rebuilds the activity; counting the fragments in the container catches a new
        // fragment added on top of the restored one.
        controller.recreate();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.rl_fragment_container).count());
    }
}
