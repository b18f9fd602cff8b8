/*
 * Holds the Theme_Lsnk style resource id as an int constant.
 */
package com.jalsano.app;

public final class R$style {
    public static final int Theme_Lsnk = 2131886531;

    private R$style() {
    }
}
