package com.dn.optimize;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.obvadex.optimize.ViewBindingAdapters;

/**
 * Binding adapters for clicks, and for the icon of a Q-coin task by its task type.
 */
public class ViewClickBindingAdapter {
  /**
   * Icon colours of the task types: 1 the voice box, 2 the voice red packet, 3 a reward video,
   * 4 a trial app, 5 a web task; any other type shows grey.
   */
  private static final int[] TASK_TYPE_COLORS = {
      0xFF9E9E9E, 0xFF7E57C2, 0xFFE53935, 0xFFFFA000, 0xFF43A047, 0xFF1E88E5
  };

  public static void onClick(View view, View.OnClickListener listener) {
    ViewBindingAdapters.setOnClickListener(view, listener);
  }

  public static void setClick(View view, View.OnClickListener listener) {
    ViewBindingAdapters.setOnClickListener(view, listener);
  }

  public static void setOnClick(View view, View.OnClickListener listener) {
    ViewBindingAdapters.setOnClickListener(view, listener);
  }

  public static void setTaskTypeIcon(ImageView view, int taskType) {
    GradientDrawable icon = new GradientDrawable();
    icon.setShape(GradientDrawable.OVAL);
    icon.setColor(taskType > 0 && taskType < TASK_TYPE_COLORS.length
        ? TASK_TYPE_COLORS[taskType] : TASK_TYPE_COLORS[0]);
    view.setImageDrawable(icon);
  }
}
