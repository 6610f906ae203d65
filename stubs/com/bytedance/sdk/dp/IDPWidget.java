// Stand-in for the Pangle short-drama SDK (com.bytedance.sdk.dp, not served by any registry):
// a widget the host puts on screen through its fragment.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();
}
