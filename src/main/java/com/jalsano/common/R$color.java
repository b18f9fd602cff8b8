/*
 * Integer ids for the common module's color resources. Code passes them wherever a color resource
 * id is expected. The names fall into base colors, background colors for the page, status bar and
 * title bar, colors for particular screens such as news, home page and preferential offers, and
 * text colors. The class only holds constants.
 */
package com.jalsano.common;

public final class R$color {
    public static final int base_black = 0x7f060021;
    public static final int base_white = 0x7f060022;
    public static final int base_yellow = 0x7f060023;
    public static final int bgColor_page = 0x7f060024;
    public static final int bgColor_statusbar = 0x7f060025;
    public static final int bgColor_titlebar = 0x7f060026;
    public static final int color_common_bg_color = 0x7f060045;
    public static final int color_homepage = 0x7f060054;
    public static final int color_light_blue_color = 0x7f060056;
    public static final int color_light_blue_color_two = 0x7f060057;
    public static final int color_news_color = 0x7f06005c;
    public static final int color_news_color_3 = 0x7f06005d;
    public static final int color_news_color_4 = 0x7f06005e;
    public static final int color_news_color_four = 0x7f06005f;
    public static final int color_news_color_three = 0x7f060060;
    public static final int color_news_color_two = 0x7f060061;
    public static final int color_preferential_grey_color = 0x7f060063;
    public static final int color_preferential_red_color = 0x7f060064;
    public static final int color_text_color = 0x7f06006b;
    public static final int color_text_color_2 = 0x7f06006c;
    public static final int divider_color = 0x7f06009f;
    public static final int primary_color = 0x7f060129;
    public static final int textColor_black = 0x7f060181;
    public static final int textColor_grey = 0x7f060182;
    public static final int textColor_titlebar = 0x7f060183;
    public static final int textColor_white = 0x7f060184;

    /**
     * The private constructor stops the class from being created.
     */
    private R$color() {
    }
}
