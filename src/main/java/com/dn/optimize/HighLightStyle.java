/*
 * Builds highlight options whose build result is typed as HighLightStyle.
 */
package com.dn.optimize;

/** Highlight options (NewbieGuide's, in stubs/). */
public class HighLightStyle extends com.app.hubert.guide.model.HighlightOptions {

    public static class Builder extends com.app.hubert.guide.model.HighlightOptions.Builder {

        public Builder() {
            super(new HighLightStyle());
        }

        @Override
        public HighLightStyle build() {
            // The cast expects the parent build to return the HighLightStyle given at
            // construction; any other type would throw ClassCastException.
            return (HighLightStyle) super.build();
        }
    }
}
