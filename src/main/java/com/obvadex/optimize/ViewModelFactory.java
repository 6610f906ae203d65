package com.obvadex.optimize;

import androidx.lifecycle.ViewModelProvider;

/**
 * Creates a page fragment's view model; a page that gives none has its view model made by its
 * no-argument constructor (MvvmLazyLiveDataFragment.getViewModelFactory).
 */
public interface ViewModelFactory extends ViewModelProvider.Factory {
}
