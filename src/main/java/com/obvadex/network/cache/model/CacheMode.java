package com.obvadex.network.cache.model;

/**
 * How a request uses the response cache. Every caller asks for NO_CACHE: each call goes to the network.
 */
public enum CacheMode {
    NO_CACHE
}
