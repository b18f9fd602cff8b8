// Stand-in for MPAndroidChart (com.github.mikephil.charting, not served here; a chart renderer):
// the base of the bar and line charts: the two y axes, the drag / scale switches (kept; the
// stand-in neither drags nor zooms), the drawing of the axes' labels and legend, and the tap that
// selects the nearest entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

/**
 * Reads none of the drag, scale, pinch-zoom or double-tap switches, so the chart never moves,
 * unlike MPAndroidChart. It draws no y-axis labels or grid lines, ignores the right axis, the
 * description, the marker and the x-axis position, and shows no text when there is no data. The y
 * range runs from zero (or the left axis minimum) to the data maximum plus a tenth of the span;
 * for example, data from 0 to 10 gives 0 to 11. A tap that moves less than 8 dp reports the entry
 * nearest in x, within half an x unit, to the listener without highlighting it.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF content = new RectF();
    private float downX;
    private float downY;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleXEnabled = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleYEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    protected float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    protected boolean hasData() {
        return mData != null && mData.getEntryCount() > 0;
    }

    /** Half an x unit of room on each side, so the first and last entries are not cut. */
    protected float xMin() {
        return mData.getXMin() - 0.5f;
    }

    protected float xMax() {
        return mData.getXMax() + 0.5f;
    }

    protected float yMin() {
        float min = Math.min(0f, mData.getYMin());
        return axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : min;
    }

    protected float yMax() {
        float max = mData.getYMax();
        float min = yMin();
        return max > min ? max + (max - min) * 0.1f : min + 1f;
    }

    protected float toPixelX(float x) {
        return content.left + (x - xMin()) / (xMax() - xMin()) * content.width();
    }

    protected float toPixelY(float y) {
        return content.bottom - (y - yMin()) / (yMax() - yMin()) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!hasData()) {
            return;
        }
        boolean legendOn = getLegend().isEnabled();
        content.set(dp(8), dp(legendOn ? 28 : 16), getWidth() - dp(8), getHeight() - dp(getXAxis().isEnabled() ? 24 : 8));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(1));
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        if (getXAxis().isEnabled()) {
            drawXLabels(canvas);
        }
        drawData(canvas);
        if (legendOn) {
            drawLegend(canvas);
        }
    }

    private void drawXLabels(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(dp(getXAxis().getTextSize()));
        paint.setTextAlign(Paint.Align.CENTER);
        float step = Math.max(getXAxis().getGranularity(), 1f);
        for (float x = (float) Math.ceil(mData.getXMin()); x <= mData.getXMax(); x += step) {
            String label = getXAxis().getValueFormatter().getAxisLabel(x, getXAxis());
            canvas.drawText(label, toPixelX(x), content.bottom + dp(16), paint);
        }
    }

    private void drawLegend(Canvas canvas) {
        Legend legend = getLegend();
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dp(legend.getTextSize()));
        paint.setTextAlign(Paint.Align.LEFT);
        float form = dp(legend.getFormSize());
        float width = 0;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            width += form + dp(4) + paint.measureText(String.valueOf(set.getLabel())) + dp(8);
        }
        float x = legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.RIGHT ? getWidth() - width
                : legend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.CENTER ? (getWidth() - width) / 2 : dp(8);
        float y = dp(8) + form;
        for (DataSet<? extends Entry> set : mData.getDataSets()) {
            paint.setColor(set.getColor());
            if (legend.getForm() == Legend.LegendForm.CIRCLE) {
                canvas.drawCircle(x + form / 2, y - form / 2, form / 2, paint);
            } else {
                canvas.drawRect(x, y - form, x + form, y, paint);
            }
            x += form + dp(4);
            paint.setColor(Color.DKGRAY);
            canvas.drawText(String.valueOf(set.getLabel()), x, y, paint);
            x += paint.measureText(String.valueOf(set.getLabel())) + dp(8);
        }
    }

    protected abstract void drawData(Canvas canvas);

    /** A tap selects the entry nearest to it on the x axis, within half a step; else nothing. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || !hasData()) {
            return super.onTouchEvent(event);
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (Math.abs(event.getX() - downX) < dp(8) && Math.abs(event.getY() - downY) < dp(8)) {
                performClick();
                select(event.getX());
            }
            return true;
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void select(float touchX) {
        Entry nearest = null;
        int nearestSet = -1;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            for (Entry e : mData.getDataSetByIndex(i).getValues()) {
                float distance = Math.abs(toPixelX(e.getX()) - touchX);
                if (distance < best) {
                    best = distance;
                    nearest = e;
                    nearestSet = i;
                }
            }
        }
        float halfStep = content.width() / (xMax() - xMin()) / 2;
        if (mSelectionListener == null) {
            return;
        }
        if (nearest != null && best <= halfStep) {
            mSelectionListener.onValueSelected(nearest, new Highlight(nearest.getX(), nearest.getY(), nearestSet));
        } else {
            mSelectionListener.onNothingSelected();
        }
    }
}
