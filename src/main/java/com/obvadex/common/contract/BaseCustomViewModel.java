package com.obvadex.common.contract;

import androidx.databinding.BaseObservable;

/**
 * The base of the beans that layouts bind: a setter calls notifyPropertyChanged with the BR id of
 * its property, and the bindings that show the bean rebind.
 */
public class BaseCustomViewModel extends BaseObservable {
}
