/*
 * Checks UpdateDialog's cancel view: it is gone when the dialog is built with the last flag true,
 * and with false, clicking it after show calls onNegtiveClick.
 */
package com.obvadex.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.obvadex.common.updatedialog.UpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @Test
    public void forceUpdateHidesCancel() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateDialog forced = new UpdateDialog(activity, "1.1", 1, true);
        assertEquals(View.GONE, forced.cancelView.getVisibility());

        UpdateDialog optional = new UpdateDialog(activity, "1.1", 0, false);
        boolean[] cancelled = {false};
        optional.setOnClickBottomListener(new UpdateDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
            }

            @Override
            public void onNegtiveClick() {
                cancelled[0] = true;
            }
        });
        optional.show();
        // View.performClick returns true only when a click listener is attached, so this also
        // proves the dialog wired its cancel view.
        assertTrue(optional.cancelView.performClick());
        assertTrue(cancelled[0]);
    }
}
