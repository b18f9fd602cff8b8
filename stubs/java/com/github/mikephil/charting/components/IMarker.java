// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here; a chart renderer):
// the view drawn at a selected value.
package com.github.mikephil.charting.components;

public interface IMarker {
}
