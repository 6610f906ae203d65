package com.dn.optimize;

import android.view.View;

import com.app.hubert.guide.model.HighlightOptions;

/** Highlight options (NewbieGuide's, in stubs/) under the names that ContentFragment calls. */
public class tz extends HighlightOptions {

    /** The options' builder. */
    public static class a_2 extends HighlightOptions.Builder {

        public a_2() {
            super(new tz());
        }

        /** setOnClickListener(listener) */
        public a_2 a(View.OnClickListener listener) {
            setOnClickListener(listener);
            return this;
        }

        /** build() */
        public tz a() {
            return (tz) build();
        }
    }
}
