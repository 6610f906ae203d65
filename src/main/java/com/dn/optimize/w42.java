package com.dn.optimize;

import android.os.Handler;
import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** The main-thread scheduler (RxAndroid's AndroidSchedulers.mainThread()). */
public class w42 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Scheduler MAIN_THREAD = Schedulers.from(MAIN::post);

    /** mainThread() */
    public static Scheduler a() {
        return MAIN_THREAD;
    }
}
