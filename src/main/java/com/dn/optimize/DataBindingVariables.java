package com.dn.optimize;

/**
 * The binding id table (com.obvadex.optimize.BR) under the name some bindings use.
 */
public class DataBindingVariables extends com.obvadex.optimize.BR {
}
