package com.dn.sdk.listener;

/**
 * Told when an ad's own activity is destroyed.
 */
public interface DnOptimizeOnDestroyListener {
    void onDestroy();
}
