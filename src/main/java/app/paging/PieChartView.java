/*
 * Draws a pie chart in the view's top-left square, sized to its smaller side. Each entry's value
 * is a fraction of a full turn, so 0.25 fills a quarter. Defaults come from injected helpers and
 * can be overridden by layout attributes. The setters push those values into the paints, and each
 * one except setStartAngle requests a redraw. In ring mode, a central circle is erased to leave a
 * doughnut, and border mode outlines the outer edge and, for a ring, the hole.
 */
package app.paging;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import dagger.android.DispatchingAndroidInjector;

import app.config.constants.ResourceIds;
import app.core.IntResolver;
import app.core.ResourceProvider;

import java.util.List;

import javax.inject.Inject;

public class PieChartView extends View {

    /**
     * Read only in onDraw; null or empty draws nothing.
     */
    public List<PieEntry> entries;

    public Paint fillPaint;
    public Paint strokePaint;
    public Paint holePaint;

    public RectF bounds;

    public float startAngle;
    public int ringWidth;
    /**
     * A tenth of ringWidth, rounded, set by setRingWidth. It is both the margin around the pie and
     * the border stroke width.
     */
    public int inset;
    public boolean clockwise;
    public boolean ring;

    public boolean border;
    public int borderColor;

    @Inject public IntResolver dimensions;
    @Inject public ResourceProvider data;

    public PieChartView(Context context, AttributeSet attr) {
        super(context, attr);

        ((DispatchingAndroidInjector) MainApplication.androidInjectorOf(getContext())).a(this);

        // A software layer gives the view its own bitmap, so the CLEAR hole paint erases only this
        // view's pixels.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);

        // defaults
        startAngle = 0;
        // dimensions and data are used in this constructor, so they must be set by this point.
        ringWidth = dimensions.toPixels(10);
        clockwise = true;
        ring = false;
        border = true;
        borderColor = Color.GRAY;

        TypedArray array = getContext().obtainStyledAttributes(attr, ResourceIds.pieChartViewAttrs);

        if (array != null) {
            // The indexes select entries of the styled attribute array in order, and each read
            // falls back to the default assigned above.
            startAngle = array.getFloat(5, startAngle);
            ringWidth = array.getDimensionPixelOffset(4, ringWidth);
            clockwise = array.getBoolean(2, clockwise);
            ring = array.getBoolean(3, ring);
            border = array.getBoolean(0, border);
            borderColor = array.getColor(1, borderColor);

            array.recycle();
        }

        bounds = new RectF();

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(borderColor);

        holePaint = new Paint();
        holePaint.setColor(data.getColor(getContext(), android.R.color.transparent));
        // CLEAR mode makes every pixel this paint covers transparent, whatever its color.
        holePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        // initialize with default/attribute values
        setStartAngle(startAngle);
        // Calling the setters derives inset and the stroke width and color, so the paints must
        // already exist.
        setRingWidth(ringWidth);
        setClockwise(clockwise);
        setRing(ring);
        setBorder(border);
        setBorderColor(borderColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (entries == null || entries.isEmpty())
            return;

        int size = Math.min(getWidth(), getHeight());

        // Wedges fill the square shrunk by inset on every side.
        bounds.set(inset, inset, size - inset, size - inset);

        // draw segments
        final int rotation = clockwise ? 1 : -1;
        float offset = startAngle;

        for (PieEntry entry : entries) {
            // The sweep is truncated to whole degrees: a value of 0.333 gives 119 rather than
            // 119.88. Counterclockwise charts negate it, so the next wedge starts where this one
            // ends.
            int sweep = (int) (entry.value * 360f) * rotation;
            // A color of 0 keeps the paint's previous color, black for the first entry.
            if (entry.color != 0) {
                fillPaint.setColor(entry.color);
            }
            canvas.drawArc(bounds, offset, sweep, true, fillPaint);
            offset += (float) sweep;
        }

        // draw ring?
        bounds.set(0, 0, size, size);

        if (ring) {
            float radius = (float) Math.floor(bounds.width() / 2f);
            float ringRadius;
            // A width outside 0 to radius falls back to the 10-unit default for the hole radius.
            // For example, a size of 201 gives radius 100, and ringWidth 30 gives a hole of radius
            // 70, drawn at 70 minus inset.
            if (ringWidth < 0 || ringWidth > radius) {
                ringRadius = dimensions.toPixels(10);
            } else {
                ringRadius = radius - ringWidth;
            }
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), ringRadius - inset, holePaint);
            if (border)
                canvas.drawCircle(bounds.centerX(), bounds.centerY(), ringRadius - inset, strokePaint);
        }

        // draw border?
        if (border) {
            // Outer outline at half the square minus inset, using the stroke width inset.
            canvas.drawCircle(bounds.centerX(), bounds.centerY(), (float) Math.floor(bounds.width() / 2f) - inset, strokePaint);
        }
    }

    public void setClockwise(boolean clockwise) {
        this.clockwise = clockwise;
        invalidate();
    }

    public void setStartAngle(float angle) {
        this.startAngle = angle;
    }

    public void setRingWidth(int ringWidth) {
        this.ringWidth = ringWidth;
        // ringWidth 30 gives inset 3, which shrinks the pie by 3 pixels per side and draws borders
        // 3 pixels wide.
        inset = Math.round(ringWidth * .1f);
        strokePaint.setStrokeWidth(inset);
        invalidate();
    }

    public void setRing(boolean ring) {
        this.ring = ring;
        invalidate();
    }

    public void setBorder(boolean border) {
        this.border = border;
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        strokePaint.setColor(borderColor);
        invalidate();
    }

    /**
     * Takes the list as given and redraws; later changes to the same list show on the next draw.
     */
    public void setPieEntries(List<PieEntry> entries) {
        this.entries = entries;
        invalidate();
    }

    public static class PieEntry {
        public float value;
        public int color;

        public PieEntry(float value, int color) {
            this.value = value;
            this.color = color;
        }
    }
}
