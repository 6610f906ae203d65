package com.obvadex.optimize;

/**
 * Draw feed ads of DnAdManager; the video tab holds its own draw widgets, so nothing stays here.
 */
public class DrawAdManager {
    public void destroy() {
    }
}
