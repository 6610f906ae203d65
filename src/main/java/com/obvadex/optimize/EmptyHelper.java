/*
 * Holds a static init method whose body does nothing.
 */
package com.obvadex.optimize;

public final class EmptyHelper {

  public static void init() {}
}
