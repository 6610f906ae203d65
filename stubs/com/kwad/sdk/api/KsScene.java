// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api, not served by any registry):
// the position a content page is loaded for.
package com.kwad.sdk.api;

public class KsScene {
    public final long posId;

    public KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        public final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
