// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here; a chart renderer): an
// axis: its grid lines, the step between its labels, its lowest value and the formatter of its
// labels.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private float granularity = 1f;
    private boolean axisMinimumSet;
    private float axisMinimum;
    private ValueFormatter valueFormatter;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setAxisMinimum(float min) {
        axisMinimumSet = true;
        axisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return axisMinimumSet;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The formatter set, or one that prints the value as it is. */
    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            valueFormatter = new ValueFormatter() {
            };
        }
        return valueFormatter;
    }
}
