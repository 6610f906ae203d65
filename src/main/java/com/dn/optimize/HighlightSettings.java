/*
 * Builds highlight options whose build result is typed as HighlightSettings.
 */
package com.dn.optimize;

/** Highlight options (NewbieGuide's, in stubs/). */
public class HighlightSettings extends com.app.hubert.guide.model.HighlightOptions {

    public static class Builder extends com.app.hubert.guide.model.HighlightOptions.Builder {

        public Builder() {
            super(new HighlightSettings());
        }

        @Override
        public HighlightSettings build() {
            // The cast expects the parent build to return the HighlightSettings given at
            // construction; any other type would throw ClassCastException.
            return (HighlightSettings) super.build();
        }
    }
}
