/*
 * Integer ids for style resources. Code passes them where a style or theme id is expected, for
 * example text view styles for mall, payment and remote screens, rating bars, a popup window, and
 * dialog themes with enter and exit animations. The class only holds constants.
 */
package com.jalsano.common;

public final class R$style {
    public static final int MallDetailLeftTextView = 0x7f1200f0;
    public static final int MallDetailRightTextView = 0x7f1200f1;
    public static final int MyPayLeftTextView = 0x7f1200fc;
    public static final int MyPayRightTextView = 0x7f1200fd;
    public static final int MyPreLeftTextView = 0x7f1200fe;
    public static final int MyRemoteRightTextView = 0x7f1200ff;
    public static final int MyRemoteTextView = 0x7f120100;
    public static final int MyStarTextView = 0x7f120101;
    public static final int MyTextView = 0x7f120102;
    public static final int MyView = 0x7f120103;
    public static final int RatingBar = 0x7f120119;
    public static final int RatingBarStyle = 0x7f12011a;
    public static final int SelectPopupWindow = 0x7f12012c;
    public static final int fly_uikit_CommonDialog = 0x7f1202ff;
    public static final int fly_uikit_TransparentDialog = 0x7f120300;
    public static final int fly_uikit_anim_Center_Exit = 0x7f120301;
    public static final int fly_uikit_anim_InBottom_OutBottom = 0x7f120302;
    public static final int fly_uikit_anim_InCenter_OutCenter = 0x7f120303;

    private R$style() {
    }
}
