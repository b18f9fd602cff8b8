/*
 * Holds the module's launcher drawable resource ids as int constants.
 */
package com.jalsano.app;

public final class R$drawable {
    public static final int ic_launcher_background = 2131231516;
    public static final int ic_launcher_foreground = 2131231517;

    private R$drawable() {
    }
}
