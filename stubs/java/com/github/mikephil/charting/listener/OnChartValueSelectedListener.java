// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here; a chart renderer):
// told which value a tap on the chart selected, or that a tap selected none.
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
