package com.obvadex.optimize;

/**
 * The binding id table (BR) under the name some bindings use.
 */
public class BindingProperties extends BR {
}
