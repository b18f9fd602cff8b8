// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here; a chart renderer):
// the data of a line chart.
package com.github.mikephil.charting.data;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(dataSets);
    }
}
