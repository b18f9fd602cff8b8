/*
 * Holds the activity_splash layout id, which the data-binding mapper keys on.
 */
package com.jalsano.app;

public final class R$layout {
    public static final int activity_splash = 2131492998;

    private R$layout() {
    }
}
