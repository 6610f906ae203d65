package com.dn.optimize;

import com.obvadex.network.callback.CallBack;

/**
 * A request callback of the network core, as this package names it.
 */
public abstract class b91<T> extends CallBack<T> {
}
