package com.dn.optimize;

/**
 * The binding id table (com.obvadex.optimize.BR) under the name some bindings use.
 */
public class BindingIds extends com.obvadex.optimize.BR {
}
