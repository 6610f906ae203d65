package com.obvadex.optimize;

import android.view.View;

/**
 * A click listener that lets through one click per interval (ClickGuard) to handleClick.
 */
public abstract class BaseClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (ClickGuard.canClick()) {
            handleClick(v);
        }
    }

    public abstract void handleClick(View v);
}
