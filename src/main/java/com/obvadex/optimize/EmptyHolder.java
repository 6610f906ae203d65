/*
 * Empty final class with no fields or methods.
 */
package com.obvadex.optimize;

public final class EmptyHolder {
}
