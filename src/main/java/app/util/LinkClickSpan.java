package app.util;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jalsano.internal.R;

/**
 * A clickable link inside agreement and notice texts: drawn in a link color without underline.
 * Callers override onClick for the page the link opens.
 */
public class LinkClickSpan extends ClickableSpan {

    private final Context context;
    private int color;

    /**
     * The context may be null; the span then keeps the paint's color and only drops the underline.
     */
    public LinkClickSpan(Context context) {
        this.context = context;
    }

    /** 1: the app's blue; any other value: orange. */
    public void setColor(int type) {
        // Takes effect the next time the text is drawn.
        color = type;
    }

    /**
     * Overrides should call super to keep this redraw.
     */
    @Override
    public void onClick(View widget) {
        // Clears the selection highlight that the tap leaves on the text.
        widget.invalidate();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (context != null) {
            // The color is looked up on every draw.
            ds.setColor(ContextCompat.getColor(context, color == 1 ? R.color.color_blue : R.color.color_dark_orange));
        }
        ds.setUnderlineText(false);
    }
}
