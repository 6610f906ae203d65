package com.obvadex.optimize;

/**
 * The options of a download whose outcome a ResultCallbackAdapter hands on.
 */
public class DownloadOptions {
}
