package com.obvadex.optimize;

/** Highlight options (NewbieGuide's, in stubs/). */
public class HighlightOptions extends com.app.hubert.guide.model.HighlightOptions {

    public static class Builder extends com.app.hubert.guide.model.HighlightOptions.Builder {

        public Builder() {
            super(new HighlightOptions());
        }

        @Override
        public HighlightOptions build() {
            return (HighlightOptions) super.build();
        }
    }
}
