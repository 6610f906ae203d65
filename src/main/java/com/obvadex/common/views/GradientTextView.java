package com.obvadex.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Placeholder for the gradient text view, written by the views helper.
 */
public class GradientTextView extends TextView {
  public GradientTextView(Context context) {
    super(context);
  }

  public GradientTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
