package com.obvadex.optimize;

import android.view.View;

import com.app.hubert.guide.model.HighlightOptions;

/** Highlight options (NewbieGuide's, in stubs/) under the names that ContentFragmentPlus calls. */
public class yz extends HighlightOptions {

    /** The options' builder. */
    public static class a_2 extends HighlightOptions.Builder {

        public a_2() {
            super(new yz());
        }

        /** setOnClickListener(listener) */
        public a_2 a(View.OnClickListener listener) {
            setOnClickListener(listener);
            return this;
        }

        /** build() */
        public yz a() {
            return (yz) build();
        }
    }
}
