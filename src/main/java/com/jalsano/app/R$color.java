/*
 * Holds the module's color resource ids as int constants; the private constructor keeps the class
 * from being instantiated.
 */
package com.jalsano.app;

public final class R$color {
    public static final int black = 2131099688;
    public static final int purple_200 = 2131099997;
    public static final int purple_500 = 2131099998;
    public static final int purple_700 = 2131099999;
    public static final int teal_200 = 2131100029;
    public static final int teal_700 = 2131100030;
    public static final int white = 2131100070;

    private R$color() {
    }
}
