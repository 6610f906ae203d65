package com.obvadex.optimize;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meltara.speech.voicereadsdk.R;
import com.meltara.speech.voicereadsdk.bean.resp.RetryInstallResult;

/**
 * 二次安装提示: a bar at the top of the page naming an app from an earlier ad that is not installed;
 * a tap opens its install page.
 */
public class InstallPromptPopup {
    public static PopupWindow show(Activity activity, RetryInstallResult data, View rootView) {
        TextView text = new TextView(activity);
        text.setText(activity.getString(R.string.xlx_voice_install_prompt, data.getPackageName()));
        text.setTextColor(activity.getResources().getColor(R.color.xlx_voice_prompt_text, null));
        text.setBackgroundResource(R.drawable.xlx_voice_prompt_bg);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        PopupWindow popup = new PopupWindow(text, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        text.setOnClickListener(v -> {
            popup.dismiss();
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + data.getPackageName())));
        });
        // The page's window may not be attached yet while the page is being created.
        rootView.post(() -> popup.showAtLocation(rootView, Gravity.TOP, 0, 0));
        return popup;
    }
}
