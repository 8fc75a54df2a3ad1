/*
 * Draws a viewfinder overlay with three parts: four translucent shade rectangles, the outline
 * segments of a frame, and optional round dots that can fade out. The shade rectangles,
 * viewfinderLines, frameRect and dotPositions are read here but never assigned by this class.
 * onDraw paints the shades and lines only while frameRect is non-null, and paints dots only while
 * dotPositions is non-null. While fading, each draw lowers fadeAlpha by 16 and posts an
 * invalidation over each dot, so redraws repeat until the alpha reaches zero.
 */
package app.camera.preview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import dagger.android.DispatchingAndroidInjector;

import app.core.IntResolver;

public class ViewfinderView extends View {

    public final RectF shadeTop = new RectF();
    public final RectF shadeBottom = new RectF();
    public final RectF shadeLeft = new RectF();
    public final RectF shadeRight = new RectF();
    /** The same four shades under the names the preview view uses. */
    public final RectF topShade = shadeTop;
    public final RectF bottomShade = shadeBottom;
    public final RectF leftShade = shadeLeft;
    public final RectF rightShade = shadeRight;

    /**
     * Converts DOT_DIMENSION_DP to pixels in drawDots; it must be non-null whenever dotPositions
     * is set.
     */
    public IntResolver dimensionConverter;

    public final Paint shadePaint;

    public final Paint frameStrokePaint;


    /**
     * A flat x0,y0,x1,y1 segment list for Canvas.drawLines; it must be non-null whenever frameRect
     * is non-null.
     */
    public float[] viewfinderLines;

    public RectF frameRect;


    /**
     * Dot centres as flat x,y pairs; the loop in drawDots ignores a trailing odd value.
     */
    public float[] dotPositions;

    public final Paint dotPaint;

    /**
     * When true, onDraw fades the dots using fadeAlpha instead of drawing them at dotPaint's
     * current alpha.
     */
    public boolean fading;

    /**
     * Dot alpha during a fade, from 0 to 255. From 255 the values drawn are 255, 239, and so on
     * down to 15; the next step gives -1, which is clamped to 0, and drawing stops.
     */
    public int fadeAlpha;


    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((DispatchingAndroidInjector) MainApplication.androidInjectorOf(getContext())).inject(this);

        int color;

        // Makes sure onDraw is called for this view.
        this.setWillNotDraw(false);

        // init rectangle paint
        this.shadePaint = new Paint();
        this.shadePaint.setColor(Color.parseColor(ViewfinderView.SHADING_COLOR));
        this.shadePaint.setStyle(Paint.Style.FILL);

        // init viewfinder borderPaint
        this.frameStrokePaint = new Paint();
        // Red is the frame colour until setViewfinderFrameColor replaces it.
        this.frameStrokePaint.setColor(Color.RED);
        this.frameStrokePaint.setStyle(Paint.Style.STROKE);

        // init dot paint
        color = Color.parseColor("#8000C800");

        this.dotPaint = new Paint();
        this.dotPaint.setAntiAlias(true);
        this.dotPaint.setColor(color);
        this.dotPaint.setStyle(Paint.Style.FILL);
    }

    public final void drawDots(Canvas canvas, boolean postInvalidate) {

        int dim;
        float left, top;
        float xCoord, yCoord;

        if (dotPositions != null) {

            // The radius is half the converted diameter, rounded. For example, if dpToPx returns
            // 12, the radius is round(6.0) = 6.
            dim = Math.round(dimensionConverter.dpToPx(ViewfinderView.DOT_DIMENSION_DP) / 2.0F);

            // Stepping by 2 and stopping before length - 1 keeps i + 1 in range. With length 5,
            // the pairs at 0-1 and 2-3 are drawn and index 4 is skipped.
            for (int i = 0; i < dotPositions.length - 1; i += 2) {
                xCoord = dotPositions[i];
                yCoord = dotPositions[(i + 1)];
                canvas.drawCircle(xCoord, yCoord, dim, dotPaint);

                if (postInvalidate) {
                    left = dotPositions[i] - dim;
                    top = dotPositions[(i + 1)] - dim;
                    xCoord = dotPositions[i] + dim;
                    yCoord = dotPositions[(i + 1)] + dim;

                    // Invalidates only the dot's bounding square, one radius on each side of the
                    // centre, which schedules the next fade frame.
                    postInvalidate((int)left, (int)top, (int)xCoord, (int)yCoord);
                }

            }

        }

    }

    public void setViewfinderFrameColor(int color) {
        this.frameStrokePaint.setColor(color);
        // Forces a redraw so the new frame colour appears right away.
        this.invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (frameRect != null) {

            // Paint shading top
            canvas.drawRect(shadeTop, shadePaint);

            // Paint shading bottom
            canvas.drawRect(shadeBottom, shadePaint);

            // Paint shading left
            canvas.drawRect(shadeLeft, shadePaint);

            // Paint shading right
            canvas.drawRect(shadeRight, shadePaint);

            // Paint viewfinder lines
            canvas.drawLines(viewfinderLines, frameStrokePaint);

        }

        if (dotPositions != null) {

            if (fading) {

                // At alpha 0 nothing is drawn and no invalidation is posted, which ends the fade
                // loop.
                if (fadeAlpha != 0) {

                    dotPaint.setAlpha(fadeAlpha);
                    fadeAlpha -= 16;

                    if (fadeAlpha < 0) {
                        this.fadeAlpha = 0;
                    }

                    drawDots(canvas, true);
                }

            }
            else {
                drawDots(canvas, false);
            }
        }
    }


    /**
     * Dot diameter in dp; drawDots halves it to get the radius.
     */
    private static final int DOT_DIMENSION_DP = 6;

    private static final String SHADING_COLOR = "#90000000";
}
