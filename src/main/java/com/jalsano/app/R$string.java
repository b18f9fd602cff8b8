/*
 * Holds the app_name string resource id as an int constant.
 */
package com.jalsano.app;

public final class R$string {
    public static final int app_name = 2131820619;

    private R$string() {
    }
}
