// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here; a chart renderer): a
// bar chart: one bar per entry, with its value label from the data set's formatter (getBarLabel).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * Draws each entry as a plain rectangle from zero to its y, with its label 4 dp above the top;
 * MPAndroidChart also offers stacked bars, bar shadows and highlight on tap, which this stub
 * lacks.
 */
public class BarChart extends BarLineChartBase<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2;
        for (BarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getValues()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                float top = toPixelY(Math.max(e.getY(), 0));
                float bottom = toPixelY(Math.min(e.getY(), 0));
                canvas.drawRect(toPixelX(e.getX() - half), top, toPixelX(e.getX() + half), bottom, paint);
                if (set.isDrawValuesEnabled()) {
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getBarLabel(e), toPixelX(e.getX()), top - dp(4), paint);
                }
            }
        }
    }
}
