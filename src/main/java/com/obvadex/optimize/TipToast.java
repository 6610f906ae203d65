package com.obvadex.optimize;

/** Toasts over the application context; hands on to {@link ToastUtils}. */
public class TipToast {

    public static void show(CharSequence text) {
        ToastUtils.show(AppContextHolder.getContext(), text);
    }

    public static void showLoading() {
        ToastUtils.showLoading(AppContextHolder.getContext());
    }
}
