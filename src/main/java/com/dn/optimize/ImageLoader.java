/*
 * Starts an image load by handing back a new com.obvadex.optimize.ImageLoader.Request on each
 * call.
 */
package com.dn.optimize;

import androidx.fragment.app.Fragment;

/** Hands on to {@link com.obvadex.optimize.ImageLoader}. */
public class ImageLoader {

    public static com.obvadex.optimize.ImageLoader.Request with(Fragment fragment) {
        return new com.obvadex.optimize.ImageLoader.Request();
    }
}
