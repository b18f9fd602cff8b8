/*
 * Attribute arrays for custom views, each with index constants into its array.
 */
package com.jalsano.common;

public final class R$styleable {
    /**
     * Index 0 in SlideBottomLayout picks 0x7f0401e8, which equals R$attr.handler_height.
     */
    public static final int SlideBottomLayout_handler_height = 0x00000000;
    public static final int[] SlideBottomLayout = {0x7f0401e8};
    public static final int fly_uikit_Indicator_fu_activeColor = 0x00000000;
    /**
     * For example, fu_gap is index 1, which picks 0x7f0401df, the value of R$attr.fu_gap.
     */
    public static final int fly_uikit_Indicator_fu_gap = 0x00000001;
    public static final int fly_uikit_Indicator_fu_inactiveColor = 0x00000002;
    public static final int fly_uikit_Indicator_fu_inactiveScale = 0x00000003;
    public static final int[] fly_uikit_Indicator = {0x7f0401de, 0x7f0401df, 0x7f0401e0, 0x7f0401e1};

    private R$styleable() {
    }
}
