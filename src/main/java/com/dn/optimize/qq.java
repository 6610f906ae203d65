package com.dn.optimize;

import android.view.View;

import com.app.hubert.guide.model.HighlightOptions;

/** Highlight options (NewbieGuide's, in stubs/) under the names that QMoneyActivity and QMoneyFragment call. */
public class qq extends HighlightOptions {

    /** The options' builder. */
    public static class a_2 extends HighlightOptions.Builder {

        public a_2() {
            super(new qq());
        }

        /** setOnClickListener(listener) */
        public a_2 a(View.OnClickListener listener) {
            setOnClickListener(listener);
            return this;
        }

        /** build() */
        public qq a() {
            return (qq) build();
        }
    }
}
