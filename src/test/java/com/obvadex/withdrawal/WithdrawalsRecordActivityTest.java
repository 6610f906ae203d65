/*
 * Tests the withdrawal records screen against the backend and signed-in account that
 * WithdrawalTestBase prepares. The first test makes one withdrawal through the model before the
 * screen opens, then checks that the list shows that single row with its text, status label and
 * colour, and that the empty image is hidden. The second test opens the screen for an account with
 * no withdrawals and waits for the empty image instead of the list.
 */
package com.obvadex.withdrawal;

import static com.obvadex.walk.Await.await;
import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obvadex.network.exception.ApiException;
import com.obvadex.optimize.JsonCallback;
import com.obvadex.withdrawal.bean.WithDrawActBean;
import com.obvadex.withdrawal.model.WithDrawalModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalsRecordActivityTest extends WithdrawalTestBase {

    @Test
    public void recordsPageListsWithdrawalsWithTheirStatusColour() {
        // Prepared before the request, since the only record the page will list comes from this
        // withdrawal.
        account.thirdPartyId = "wechat-test";
        account.add("coupon", 20000);
        // A one-element array lets the anonymous callback set a flag that the lambda in await
        // reads; a plain local boolean could not be assigned from inside the inner class.
        boolean[] done = new boolean[1];
        new WithDrawalModel().requestWithdraw(2, "coupon", new JsonCallback<WithDrawActBean>() {
            @Override
            public void onSuccess(WithDrawActBean bean) {
                done[0] = true;
            }

            // A failed request leaves done unset, so the wait below is never released by this
            // callback.
            @Override
            public void onError(ApiException e) {
            }
        });
        await(() -> done[0]);

        WithdrawalsRecordActivity activity = Robolectric.buildActivity(WithdrawalsRecordActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.record_rv);
        // The list fills only after the page's own request returns, so the row count is awaited
        // rather than read at once.
        await(() -> list.getChildCount() == 1);
        TextView status = list.getChildAt(0).findViewById(R.id.record_btn);
        assertEquals("微信提现1元", ((TextView) list.getChildAt(0).findViewById(R.id.record_des)).getText().toString());
        assertEquals("审核中", status.getText().toString());
        // Color.parseColor gives the same ARGB int that getCurrentTextColor returns, so the two
        // compare directly.
        assertEquals(Color.parseColor("#E17053"), status.getCurrentTextColor());
        assertEquals(View.GONE, activity.findViewById(R.id.record_null_data_bg).getVisibility());
    }

    @Test
    public void recordsPageShowsTheEmptyImageWithoutWithdrawals() {
        WithdrawalsRecordActivity activity = Robolectric.buildActivity(WithdrawalsRecordActivity.class).setup().get();
        View empty = activity.findViewById(R.id.record_null_data_bg);
        // The empty image turns visible only once the page has loaded an empty result; the list is
        // checked as hidden after that.
        await(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.record_rv).getVisibility());
    }
}
