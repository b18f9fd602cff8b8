/*
 * Integer ids for mipmap images: launcher icons, big and small play and stop icons, full-screen
 * toggles, a stretch icon with its focused state, thumb up and down, and voice and silence icons.
 */
package com.jalsano.common;

public final class R$mipmap {
    public static final int full_screen = 0x7f0e0000;
    public static final int ic_launcher = 0x7f0e0001;
    public static final int ic_launcher_round = 0x7f0e0002;
    public static final int icon_voice_val = 0x7f0e0003;
    public static final int no_full_screen = 0x7f0e0005;
    public static final int play_big = 0x7f0e0006;
    public static final int play_small = 0x7f0e0007;
    public static final int slience = 0x7f0e0008;
    public static final int stop_big = 0x7f0e0009;
    public static final int stop_small = 0x7f0e000a;
    public static final int stretch = 0x7f0e000b;
    public static final int stretch_focused = 0x7f0e000c;
    public static final int thumb_dn = 0x7f0e000d;
    public static final int thumb_up = 0x7f0e000e;

    private R$mipmap() {
    }
}
