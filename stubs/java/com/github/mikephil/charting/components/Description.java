// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here; a chart renderer):
// the description text of a chart.
package com.github.mikephil.charting.components;

/**
 * Never drawn here. The library draws its text by default.
 */
public class Description extends ComponentBase {
}
