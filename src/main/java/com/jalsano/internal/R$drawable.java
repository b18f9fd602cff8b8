/*
 * Assigns a fixed int identifier to each named drawable, held as public static final fields of a
 * final class whose private constructor blocks instantiation. Values grow strictly from the first
 * field to the last, from 2131230826 to 2131231850, and none repeats, so each name picks out
 * exactly one number. Since the fields are compile-time constants, code that reads them has the
 * numbers copied in when it is compiled, and renumbering here means rebuilding every referencing
 * class. Being plain ints, these identifiers are not type-checked against the color or string
 * identifiers in this package.
 */
package com.jalsano.internal;

public final class R$drawable {
    /**
     * The smallest drawable value, and gaps start right after it: bg_grey_shape is 2131230831, not
     * 2131230827. Code must therefore refer to identifiers by name and never step from one to the
     * next.
     */
    public static final int bg_delete_shape = 2131230826;
    public static final int bg_grey_shape = 2131230831;
    public static final int bg_health_report = 2131230832;
    public static final int bg_health_report_three = 2131230833;
    public static final int bg_health_report_two = 2131230834;
    public static final int btn_activity_shape = 2131230846;
    public static final int btn_dot_blue_shape = 2131230851;
    public static final int btn_dot_grey_shape = 2131230852;
    public static final int btn_nopress_shape = 2131230853;
    public static final int btn_nopress_shape_two = 2131230854;
    public static final int btn_order_shape = 2131230855;
    public static final int btn_preferential_red_shape = 2131230856;
    /**
     * A selector and the shape beside it are separate entries: btn_press_selector is 2131230857
     * and btn_press_shape is 2131230859, so swapping one name for the other changes which drawable
     * is referenced.
     */
    public static final int btn_press_selector = 2131230857;
    public static final int btn_press_selector_two = 2131230858;
    public static final int btn_press_shape = 2131230859;
    public static final int btn_press_shape_two = 2131230860;
    public static final int btn_red_shape = 2131230865;
    public static final int btn_report_blue_shape = 2131230866;
    public static final int btn_stroke_blue_shape = 2131230867;
    public static final int btn_stroke_grey_shape = 2131230868;
    public static final int case_grey_shape = 2131230869;
    public static final int case_grey_shape_two = 2131230870;
    public static final int check_blue_shape = 2131230902;
    /**
     * Suffixed variants follow spelling order, not the number in the word: _eight is 2131230903,
     * _five 2131230904, _four 2131230905, and so on down to _two at 2131230909. The suffix
     * therefore gives no numeric relation between values.
     */
    public static final int check_blue_shape_eight = 2131230903;
    public static final int check_blue_shape_five = 2131230904;
    public static final int check_blue_shape_four = 2131230905;
    public static final int check_blue_shape_seven = 2131230906;
    public static final int check_blue_shape_six = 2131230907;
    public static final int check_blue_shape_three = 2131230908;
    public static final int check_blue_shape_two = 2131230909;
    public static final int check_green_shape = 2131230913;
    public static final int check_grey_shape = 2131230914;
    public static final int check_grey_shape_three = 2131230915;
    public static final int check_grey_shape_two = 2131230916;
    public static final int check_red_shape = 2131230917;
    public static final int check_red_shape_two = 2131230918;
    public static final int check_yellow_shape = 2131230921;
    public static final int corner_blue_shape_four = 2131230959;
    public static final int corner_blue_shape_three = 2131230960;
    public static final int corner_blue_shape_two = 2131230961;
    public static final int corner_blue_stroke_shape = 2131230962;
    public static final int corner_blue_stroke_shape_five = 2131230963;
    public static final int corner_blue_stroke_shape_guidence = 2131230964;
    public static final int corner_blue_stroke_shape_old = 2131230965;
    public static final int corner_blue_stroke_shape_seven = 2131230966;
    public static final int corner_blue_stroke_shape_six = 2131230967;
    public static final int corner_circle_shape = 2131230968;
    public static final int corner_delete_cancel_shape = 2131230969;
    public static final int corner_delete_confirm_shape = 2131230970;
    public static final int corner_grey_shape = 2131230971;
    /**
     * The same spelling order shows here: _five is 2131230972, _four 2131230973 and _three
     * 2131230974, so values rise as the spelled number falls, purely as an effect of alphabetical
     * order.
     */
    public static final int corner_grey_shape_five = 2131230972;
    public static final int corner_grey_shape_four = 2131230973;
    public static final int corner_grey_shape_three = 2131230974;
    public static final int corner_grey_stroke_shape = 2131230975;
    public static final int corner_grey_stroke_shape_five = 2131230976;
    public static final int corner_grey_stroke_shape_four = 2131230977;
    /**
     * Names such as corner_grey_stroke_shape_guidence and corner_greyer_stroke_shape_guidence
     * differ only slightly but hold distinct values, 2131230978 and 2131230984. A slip between
     * them gives a different drawable, and a name that does not exist fails to compile.
     */
    public static final int corner_grey_stroke_shape_guidence = 2131230978;
    public static final int corner_grey_stroke_shape_remote = 2131230979;
    public static final int corner_grey_stroke_shape_search = 2131230980;
    public static final int corner_grey_stroke_shape_six = 2131230981;
    public static final int corner_grey_stroke_shape_three = 2131230982;
    public static final int corner_grey_stroke_shape_two = 2131230983;
    public static final int corner_greyer_stroke_shape_guidence = 2131230984;
    /**
     * corner_greys_stroke_shape sorts after corner_greyer_ and before corner_id_, which is why it
     * sits here with value 2131230985 rather than beside corner_grey_stroke_shape.
     */
    public static final int corner_greys_stroke_shape = 2131230985;
    public static final int corner_id_blue_shape = 2131230986;
    public static final int corner_id_grey_shape = 2131230987;
    public static final int corner_mall_bg_shape = 2131230988;
    public static final int corner_mall_bg_shape_three = 2131230989;
    public static final int corner_mall_bg_shape_two = 2131230990;
    public static final int corner_red_shape = 2131230991;
    public static final int corner_shape = 2131230992;
    public static final int corner_shape_blue = 2131230993;
    public static final int corner_shape_doctor_blue = 2131230994;
    public static final int corner_tran_stroke_shape = 2131230995;
    public static final int corner_white_bottom_stroke_shape = 2131230996;
    public static final int corner_white_bottom_two_shape = 2131230997;
    public static final int corner_white_stroke_shape = 2131230998;
    public static final int corner_white_stroke_shape_five = 2131230999;
    public static final int corner_white_stroke_shape_four = 2131231000;
    public static final int corner_white_stroke_three_shape = 2131231001;
    public static final int corner_white_stroke_two_shape = 2131231002;
    public static final int corner_white_top_stroke_shape = 2131231003;
    public static final int data_center_blue_shape = 2131231005;
    public static final int data_center_grey_shape = 2131231008;
    public static final int data_center_red_shape = 2131231010;
    public static final int disease_grey_corner_shape = 2131231023;
    public static final int doctor_blue_corner_shape = 2131231041;
    public static final int doctor_blue_corner_stroke_shape = 2131231042;
    public static final int doctor_green_corner_shape = 2131231058;
    public static final int doctor_grey_corner_stroke_shape = 2131231059;
    /**
     * This variant ends in a bare digit, unlike the spelled-out suffixes elsewhere, so it sorts
     * directly after its base name: doctor_grey_corner_stroke_shape is 2131231059, then shape2 is
     * 2131231060.
     */
    public static final int doctor_grey_corner_stroke_shape2 = 2131231060;
    public static final int doctor_white_corner_stroke_shape = 2131231073;
    public static final int doctor_yellow_corner_shape = 2131231077;
    /**
     * Values jump from doctor_yellow_corner_shape at 2131231077 to 2131231318 here, so differences
     * between values should not be relied on for anything.
     */
    public static final int grey_corner_shape = 2131231318;
    public static final int grey_corner_two_shape = 2131231319;
    public static final int grey_gradient_shape = 2131231320;
    /**
     * The _choose and _unchoose pair are separate drawables, 2131231321 and 2131231322. Switching
     * between the two states means naming each constant explicitly, since neither value is derived
     * from the other.
     */
    public static final int grey_stroke_shape_choose = 2131231321;
    public static final int grey_stroke_shape_unchoose = 2131231322;
    public static final int home_blue_corner_shape = 2131231348;
    public static final int home_blue_shape = 2131231349;
    public static final int home_green_corner_shape = 2131231355;
    public static final int home_grey_corner_shape = 2131231356;
    public static final int home_grey_corner_shape_two = 2131231357;
    public static final int home_orange_ring_shape = 2131231389;
    public static final int home_purple_shape = 2131231390;
    public static final int home_white_dot_shape = 2131231451;
    public static final int home_yellow_corner_shape = 2131231453;
    public static final int mall_orange_corner_shape = 2131231562;
    public static final int mall_white_bottom_shape = 2131231570;
    public static final int mall_white_top_shape = 2131231571;
    public static final int order_white_stroke_shape = 2131231632;
    public static final int push_blue_stroke_shape = 2131231719;
    public static final int push_white_stroke_shape = 2131231722;
    public static final int report_blue_shape = 2131231740;
    public static final int report_blue_shape_five = 2131231741;
    public static final int report_blue_shape_four = 2131231742;
    public static final int report_blue_shape_three = 2131231743;
    public static final int report_blue_shape_two = 2131231744;
    public static final int report_light_blue_shape = 2131231746;
    public static final int rv_dot_shape = 2131231749;
    public static final int rv_gradient_shape = 2131231750;
    public static final int search_grey_corner_shape = 2131231753;
    public static final int search_orange_corner_shape = 2131231754;
    /**
     * The largest drawable value, 2131231850, is still well under Integer.MAX_VALUE of 2147483647,
     * so every field fits in an int without overflow.
     */
    public static final int widget_pg_style = 2131231850;

    /**
     * Private constructor; the class has no instance state, only the constants above.
     */
    private R$drawable() {
    }
}
