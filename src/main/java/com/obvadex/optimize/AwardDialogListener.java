package com.obvadex.optimize;

import com.synevia.main.dialog.NewUserAwardDialog;

/**
 * Told when the new-user award dialog that the award request's callback opened is closed. The
 * award is already paid and the balance refreshed by then, so the close asks for nothing more.
 */
public class AwardDialogListener implements NewUserAwardDialog.OnAwardDialogListener {

    public final JsonCallback<?> requestCallback;

    public AwardDialogListener(JsonCallback<?> requestCallback) {
        this.requestCallback = requestCallback;
    }

    @Override
    public void onClose() {
    }
}
