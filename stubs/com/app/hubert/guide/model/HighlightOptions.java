/*
 * Replacement for NewbieGuide's highlight options (com.app.hubert.guide), which no registry serves: what
 * a tap on a highlighted view does.
 */
package com.app.hubert.guide.model;

import android.view.View;

public class HighlightOptions {
    public View.OnClickListener onClickListener;

    public static class Builder {
        private final HighlightOptions options;

        public Builder() {
            this(new HighlightOptions());
        }

        /** For the subclasses under other names: they build their own options class. */
        protected Builder(HighlightOptions options) {
            this.options = options;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            options.onClickListener = listener;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
