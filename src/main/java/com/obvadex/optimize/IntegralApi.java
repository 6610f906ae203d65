package com.obvadex.optimize;

/**
 * The integral wall's addresses.
 */
public class IntegralApi {
    /** The ads to show a user (POST user_id, size, version, package_name). */
    public static final String INTEGRAL_LIST_URL = "https://api.example/integral/v1/ads";
}
