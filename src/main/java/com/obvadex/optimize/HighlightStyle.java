/*
 * A subclass of the guide library's highlight options, with a builder whose build returns this
 * subclass.
 */
package com.obvadex.optimize;

/** Highlight options (NewbieGuide's, in stubs/). */
public class HighlightStyle extends com.app.hubert.guide.model.HighlightOptions {

    public static class Builder extends com.app.hubert.guide.model.HighlightOptions.Builder {

        public Builder() {
            // The parent builder is handed a HighlightStyle, which build casts back to.
            super(new HighlightStyle());
        }

        @Override
        public HighlightStyle build() {
            return (HighlightStyle) super.build();
        }
    }
}
