// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here; a chart renderer): a
// line chart: each data set a line through its entries, a circle on each and its value label
// (getPointLabel).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

/**
 * Joins the points with straight segments and draws solid circles and a label above every point.
 * MPAndroidChart additionally offers cubic lines, circle holes, area fill, highlight lines and a
 * limit on how many values are labelled, none of which this stub has.
 */
public class LineChart extends BarLineChartBase<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getValues();
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(dp(set.getLineWidth()));
            paint.setColor(set.getColor());
            for (int i = 1; i < entries.size(); i++) {
                Entry a = entries.get(i - 1);
                Entry b = entries.get(i);
                canvas.drawLine(toPixelX(a.getX()), toPixelY(a.getY()), toPixelX(b.getX()), toPixelY(b.getY()), paint);
            }
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : entries) {
                if (set.getCircleRadius() > 0) {
                    paint.setColor(set.getCircleColor());
                    canvas.drawCircle(toPixelX(e.getX()), toPixelY(e.getY()), dp(set.getCircleRadius()), paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setColor(set.getColor());
                    paint.setTextSize(dp(set.getValueTextSize()));
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(set.getValueFormatter().getPointLabel(e), toPixelX(e.getX()),
                            toPixelY(e.getY()) - dp(set.getCircleRadius() + 4), paint);
                }
            }
        }
    }
}
