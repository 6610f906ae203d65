package com.obvadex.optimize;

import androidx.lifecycle.MutableLiveData;

/**
 * The ad status line every ad event is posted to.
 */
public class AdStatusHolder {
    public static final MutableLiveData<String> statusLiveData = new MutableLiveData<>();
}
