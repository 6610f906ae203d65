package com.obvadex.optimize;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Short messages to the user. One toast shows at a time: a new one replaces the one before, and
 * dismiss() takes away the one showing (such as the loading note).
 */
public class ToastUtils {
    private static final String LOADING_TEXT = "加载中，请稍后…";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static Toast current;

    public static void show(Context context, CharSequence text) {
        Context app = context != null ? context.getApplicationContext() : AppContextHolder.getContext();
        runOnMain(() -> {
            if (current != null) {
                current.cancel();
            }
            current = Toast.makeText(app, text, Toast.LENGTH_SHORT);
            current.show();
        });
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }

    public static void showLoading(Context context) {
        show(context, LOADING_TEXT);
    }

    public static void dismiss() {
        runOnMain(() -> {
            if (current != null) {
                current.cancel();
                current = null;
            }
        });
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
