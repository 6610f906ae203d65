/*
 * Exposes one constant integer resource id, app_name, for string lookup.
 */
package com.obvavo.sdk.lib;

public final class R$string {
    public static final int app_name = 2131755043;
}
