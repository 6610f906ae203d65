/*
 * Builds random strings of a requested length by drawing each character on its own from a
 * 62-character alphabet of digits and letters.
 */
package com.obvadex.optimize;

import java.security.SecureRandom;

/** Random ids of letters and digits. */
public class UniqueIdUtils {
    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String generate(int length) {
        StringBuilder id = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            // nextInt(62) gives 0 to 61, so every alphabet position can be drawn; a negative
            // length throws from the StringBuilder constructor.
            id.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return id.toString();
    }
}
