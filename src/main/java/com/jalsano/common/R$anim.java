/*
 * Integer ids for the common module's animation resources, which code passes wherever an animation
 * resource id is expected. The class only holds constants.
 */
package com.jalsano.common;

public final class R$anim {
    public static final int alpha_anim = 0x7f01000c;
    public static final int anim_in = 0x7f01000d;
    public static final int anim_out = 0x7f01000e;
    public static final int anim_shake = 0x7f01000f;
    public static final int cycles_7 = 0x7f01001c;
    public static final int dialog_enter_anim = 0x7f010021;
    public static final int dialog_exit_anim = 0x7f010022;
    public static final int fly_uikit_bottom_popup_in = 0x7f010023;
    public static final int fly_uikit_bottom_popup_out = 0x7f010024;
    public static final int pop_enter_anim = 0x7f01002d;
    public static final int pop_exit_anim = 0x7f01002e;
    public static final int scale_in = 0x7f01003f;
    public static final int scale_out = 0x7f010040;
    public static final int slide_in_from_top = 0x7f010043;
    public static final int slide_out_from_top = 0x7f010044;

    /**
     * The private constructor stops the class from being created.
     */
    private R$anim() {
    }
}
