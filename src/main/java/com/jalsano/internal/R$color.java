/*
 * Gives each named color a fixed int identifier, held as public static final fields of a final
 * class that cannot be instantiated. Since every field is a compile-time constant, code that reads
 * one has the number copied in when it is compiled, so a changed value only takes effect once that
 * code is rebuilt.
 */
package com.jalsano.internal;

public final class R$color {
    public static final int color_black = 2131099712;
    public static final int color_blue = 2131099713;
    public static final int color_check_blue = 2131099714;
    public static final int color_check_green = 2131099715;
    public static final int color_check_yellow = 2131099716;
    /**
     * Values rise down the list but are not consecutive: color_check_yellow is 2131099716 and this
     * one is 2131099718, so no identifier can be found by adding an offset to another.
     */
    public static final int color_dark_blue = 2131099718;
    public static final int color_dark_grey = 2131099719;
    public static final int color_dark_orange = 2131099720;
    public static final int color_green = 2131099721;
    public static final int color_green_two = 2131099722;
    public static final int color_grey = 2131099723;
    public static final int color_grey_five = 2131099724;
    public static final int color_grey_four = 2131099725;
    public static final int color_grey_seven = 2131099726;
    public static final int color_grey_six = 2131099727;
    public static final int color_grey_three = 2131099728;
    public static final int color_grey_two = 2131099729;
    public static final int color_half_transparent = 2131099730;
    public static final int color_health_report_blue = 2131099731;
    public static final int color_light_blue = 2131099733;
    public static final int color_light_grey = 2131099736;
    public static final int color_light_red = 2131099737;
    public static final int color_lighter_grey = 2131099738;
    public static final int color_lightest_grey = 2131099739;
    public static final int color_orange_two = 2131099746;
    public static final int color_price_one = 2131099749;
    public static final int color_price_two = 2131099750;
    public static final int color_red = 2131099751;
    public static final int color_red_four = 2131099752;
    public static final int color_red_three = 2131099753;
    public static final int color_red_two = 2131099754;
    public static final int color_transparent = 2131099757;
    public static final int color_ungrey = 2131099758;
    public static final int color_white = 2131099759;
    public static final int color_yellow = 2131099760;
    /**
     * Listed last because its name sorts after every color_ name; its value 2131099945 lies far
     * past color_yellow's 2131099760.
     */
    public static final int primary_color = 2131099945;

    /**
     * Private and empty, so the class only carries constants.
     */
    private R$color() {
    }
}
