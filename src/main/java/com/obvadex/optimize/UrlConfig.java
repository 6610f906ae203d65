package com.obvadex.optimize;

/**
 * The address of the web page that is showing, or null when none is.
 */
public class UrlConfig {

    public static String currentUrl;
}
