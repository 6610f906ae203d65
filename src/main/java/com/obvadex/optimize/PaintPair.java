/*
 * Pairs a Paint with a TextStyle in two public, reassignable fields; the constructor expects
 * neither to be null.
 */
package com.obvadex.optimize;

import android.graphics.Paint;

import androidx.annotation.NonNull;

public class PaintPair {


    public PaintPair(@NonNull Paint paint, @NonNull TextStyle config) {
        this.paint = paint;
        this.config = config;
    }

    public Paint paint;
    public TextStyle config;
}
