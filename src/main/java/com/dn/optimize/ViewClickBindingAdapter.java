package com.dn.optimize;

import android.view.View;
import android.widget.ImageView;

import com.zalsabex.qmoney.R;

/**
 * Binding adapters of the layouts: click listeners, and the icon of a Q-coin task row by its type.
 */
public class ViewClickBindingAdapter {

    public static void onClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** task_type 1 game box, 2 voice red packet, 3 reward video, 4 Xianwan, 5 web task. */
    public static void setTaskTypeIcon(ImageView view, int taskType) {
        switch (taskType) {
            case 1:
                view.setImageResource(R.drawable.qmoney_task_box_iv);
                break;
            case 2:
                view.setImageResource(R.drawable.qmoney_task_voice_iv);
                break;
            case 3:
                view.setImageResource(R.drawable.qmoney_task_video_iv);
                break;
            case 4:
                view.setImageResource(R.drawable.qmoney_task_game_iv);
                break;
            default:
                view.setImageResource(R.drawable.qmoney_task_web_iv);
                break;
        }
    }
}
