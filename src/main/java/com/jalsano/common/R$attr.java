/*
 * Integer ids for the attributes used by the slide-bottom layout and the indicator styleables.
 */
package com.jalsano.common;

public final class R$attr {
    public static final int fu_activeColor = 0x7f0401de;
    public static final int fu_gap = 0x7f0401df;
    public static final int fu_inactiveColor = 0x7f0401e0;
    public static final int fu_inactiveScale = 0x7f0401e1;
    public static final int handler_height = 0x7f0401e8;

    private R$attr() {
    }
}
