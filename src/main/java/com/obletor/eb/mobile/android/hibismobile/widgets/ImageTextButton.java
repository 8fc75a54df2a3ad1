/*
 * Draws an image button whose drawable is stretched into a square that fills the height left above
 * an optional caption. An optional cached drop-shadow bitmap is drawn behind the image, the
 * caption is centred below it, and a rounded red badge can sit at one of nine spots around the
 * image. The constructor reads the theme font and XML attributes into paints and fields, the
 * setters change those fields and invalidate, and onDraw reads them on each pass. onTouchEvent
 * keeps a pressed flag that onDraw uses to shrink the image by 1dp, use the thinner shadow and
 * nudge the caption. Shadow and badge may spill past the view's bounds.
 */
package com.obletor.eb.mobile.android.hibismobile.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import javax.inject.Inject;

import app.config.constants.ResourceIds;
import app.core.BitmapProcessor;
import app.core.IntResolver;
import app.core.ResourceProvider;
import androidx.appcompat.widget.AppCompatImageButton;

import dagger.android.DispatchingAndroidInjector;

public class ImageTextButton extends AppCompatImageButton {
    /**
     * Fill colour of the badge body; the optional rim drawn underneath it is white.
     */
    public static final int BADGE_COLOR = Color.parseColor("#CE1212");

    public final TextPaint textPaint;
    /**
     * Decides how the shadow may draw outside the bounds: when true, ancestors are unclipped in
     * onAttachedToWindow; when false, the canvas clip is replaced in onDraw.
     */
    public final boolean isApi26OrLater;
    /**
     * Scratch rectangles reused on every draw, so onDraw allocates none for clipping or text
     * measuring.
     */
    public final Rect clipBounds, textBounds;

    /**
     * textSize mirrors the caption paint's size so onDraw can restore it. A textPadding above zero
     * is the gap below the image; at zero or below there is no gap, and a negative value also
     * lifts the caption baseline by its magnitude.
     */
    public float textSize, textPadding;
    public String text;
    /**
     * Shared by the image placement and the shadow draw; each use starts with reset or
     * setTranslate, so no transform carries over between them.
     */
    public final Matrix matrix = new Matrix();
    /**
     * Shadowed copies of the drawable: scaledBitmap has a 4dp shadow for the normal state and
     * scaledShadowBitmap a 3dp shadow for the pressed state. onDraw builds both together, and they
     * are recycled together whenever they are discarded.
     */
    public Bitmap scaledBitmap, scaledShadowBitmap;
    /**
     * The drawable the cached shadow bitmaps were made from; onDraw compares it by identity to
     * detect a new drawable.
     */
    private Drawable shadowSource;
    public boolean drawShadow;

    /**
     * onDraw reads values 0 to 8; any other value puts the badge's top-left corner at 0,0.
     */
    public int badgePosition;
    public String badgeText;
    public final Paint badgeBackgroundPaint;
    public final TextPaint badgeTextPaint;
    public final RectF badgeRect;
    /**
     * All values are in pixels after dp conversion. The badge box extends badgePadding above and
     * below the text and twice that on each side. borderWidth starts at 0, which skips the white
     * rim.
     */
    public final float badgePadding, borderWidth, cornerRadius;

    public String hint;
    public boolean pressed;

    /**
     * The constructor reads these from the display-density lookup onward, so they must be
     * populated before that point.
     */
    @Inject public BitmapProcessor imageProcessor;
    @Inject public ResourceProvider dimensions;
    @Inject public IntResolver dpConverter;

    public ImageTextButton(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        ((DispatchingAndroidInjector) MainApplication.androidInjectorOf(getContext())).a(ImageTextButton.this);

        // Fixed once per instance.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            isApi26OrLater = true;
        } else {
            isApi26OrLater = false;
        }

        clipBounds = new Rect();
        textBounds = new Rect();

        // get font dynamically from R.attr.fontFamily
        TypedArray a = context.obtainStyledAttributes(R.style.HibisTheme, new int[] { R.attr.fontFamily });
        // A result of -1 means the theme has no font resource; the typeface then stays null and
        // both paints keep the default face.
        final int fontRid = a.getResourceId(0, -1);
        Typeface typeface = null;
        if (fontRid != -1) {
            Typeface baseFont = ResourcesCompat.getFont(context, fontRid);
            typeface = Typeface.create(baseFont, Typeface.NORMAL);
        }
        // Released before the variable is reused for this view's own attributes.
        a.recycle();

        textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        textPaint.density = dimensions.getDisplayMetrics().density;
        textPaint.setColor(Color.BLACK);
        // The default size is 15 raw pixels with no dp conversion; textSize must match the paint
        // here, or onDraw would reset it.
        textPaint.setTextSize(15);
        textSize = 15f;
        if (null != typeface) {
            textPaint.setTypeface(typeface);
        }
        textPadding = dpConverter.dpToPx(8);

        // With the MATRIX scale type, the matrix set in onDraw alone places and scales the
        // drawable.
        setScaleType(ScaleType.MATRIX);

        // badge rendering
        badgeBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        badgePadding = dpConverter.dpToPx(2);
        borderWidth = dpConverter.dpToPx(0);
        badgeTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        badgeTextPaint.density = dimensions.getDisplayMetrics().density;
        badgeTextPaint.setColor(Color.WHITE);
        badgeTextPaint.setTextSize(dpConverter.dpToPx(13));
        if (null != typeface) {
            badgeTextPaint.setTypeface(typeface);
        }
        badgeRect = new RectF();
        cornerRadius = dpConverter.dpToPx(10);

        a = context.obtainStyledAttributes(attrs, ResourceIds.imageTextButtonAttrs, 0, 0);
        if (a != null) {
            // text rendering
            CharSequence text = a.getString(R.styleable.ImageTextButton_ibText);
            if (text != null) {
                setText(text.toString());
            }
            setTextColor(a.getColor(R.styleable.ImageTextButton_ibTextColor, dimensions.getColor(context, R.color.privzeta_barva_tekst)));
            // Zero is both the default and a rejected value, so only a positive size replaces the
            // 15-pixel default.
            int value = a.getDimensionPixelOffset(R.styleable.ImageTextButton_ibTextSize, 0);
            if (value > 0) {
                setTextSize(value);
            }
            // The style only takes effect together with ibTextFont; without it, the caption keeps
            // the theme typeface from above. The badge always gets the bold face of that font,
            // whatever style the caption uses.
            int textStyle = a.getInteger(R.styleable.ImageTextButton_ibTextStyle, Typeface.NORMAL);
            value = a.getResourceId(R.styleable.ImageTextButton_ibTextFont, -1);
            typeface = null;
            Typeface badgeTypeface = null;
            if (value != -1) {
                Typeface baseFont = ResourcesCompat.getFont(context, value);
                typeface = Typeface.create(baseFont, textStyle);
                badgeTypeface = Typeface.create(baseFont, Typeface.BOLD);
            }
            if (null != typeface) {
                textPaint.setTypeface(typeface);
            }
            if (null != badgeTypeface) {
                badgeTextPaint.setTypeface(badgeTypeface);
            }

            // badge rendering
            text = a.getString(R.styleable.ImageTextButton_ibBadgeText);
            if (null != text) {
                setBadgeText(text.toString());
            }
            value = a.getDimensionPixelOffset(R.styleable.ImageTextButton_ibBadgeTextSize, 0);
            if (value > 0) {
                setBadgeTextSize(value);
            }
            // The default of 0 puts the badge at the top of the image's right edge.
            setBadgePosition(a.getInteger(R.styleable.ImageTextButton_ibBadgePosition, 0));

            // long click text
            text = a.getString(R.styleable.ImageTextButton_ibLongClickText);
            // A long-click text turns on long clicks so that performLongClick can show it.
            if (text != null) {
                hint = text.toString();
                setLongClickable(true);
            }

            // -99999 marks a missing attribute, so 0 and negative paddings stay valid choices.
            value = a.getDimensionPixelOffset(R.styleable.ImageTextButton_ibTextPadding, -99999);
            if (value != -99999) {
                textPadding = value;
            }

            setDrawShadow(a.getBoolean(R.styleable.ImageTextButton_ibDrawShadow, true));

            a.recycle();
        }

        // Ensures onDraw is called, so caption, shadow and badge get drawn.
        setWillNotDraw(false);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Turns off child and padding clipping on every ancestor ViewGroup up the tree. This also
        // lets other children of those groups draw outside their bounds. The loop stops at the
        // first parent that is not a ViewGroup.
        if (isApi26OrLater) {
            // allow drawing outside the button bounds
            ViewParent p = getParent();
            while (p instanceof ViewGroup) {
                ViewGroup vg = (ViewGroup) p;
                vg.setClipChildren(false);
                vg.setClipToPadding(false);
                p = p.getParent();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        // draw the image
        int drawnImageHeight = 0;
        Drawable d = getDrawable();
        int imageWidth = 0, imageHeight = 0;
        int textHeight = 0;
        if (null != d) {
            imageWidth = getDrawable().getIntrinsicWidth();
            imageHeight = getDrawable().getIntrinsicHeight();

            // The sample string has tall capitals and descenders, so the caption band has the same
            // height whatever the caption says. The band counts only when a caption is set and the
            // padding is positive.
            if (!TextUtils.isEmpty(text) && textPadding > 0) {
                textPaint.getTextBounds("Abgja", 0, 5, textBounds); // hard-coded sample string
                textHeight = textBounds.height() + (int)textPadding;
            }

            // Height left for the image. Example: measured height 200, top and bottom padding 10
            // each and textHeight 60 give 120; a pressed button loses a further 1dp.
            int totalHeight = getMeasuredHeight() - (getPaddingTop() + getPaddingBottom() + textHeight);
            if (pressed) {
                totalHeight -= dpConverter.dpToPx(1);
            }

            // The image is scaled to a square of side totalHeight, whatever its aspect ratio.
            // Example: a 48x48 drawable in a 200-wide view with totalHeight 120 gives dx 76, both
            // scales 2.5 and translate y 36. Scaling around the centre 24,24 then spans x 40 to
            // 160 and y 0 to 120.
            float dx = ((float) (getMeasuredWidth() - imageWidth)) / 2f;
            float wsx = ((float) totalHeight / (float) imageWidth);
            float wsy = ((float) totalHeight / (float) imageHeight);
            matrix.reset();
            matrix.setTranslate(dx + 0, ((float) totalHeight / 2f) - ((float) imageHeight / 2f));
            matrix.preScale(wsx, wsy, (float) imageWidth / 2f, (float) imageHeight / 2f);
            setImageMatrix(matrix);

            if (drawShadow) {
                // The shadow bitmaps are built from the drawable's intrinsic size and cached.
                // setText, setTextSize and a new drawable discard them so they are rebuilt here.
                if (shadowSource != d) {
                    if (scaledBitmap != null) {
                        scaledBitmap.recycle();
                        scaledBitmap = null;
                    }
                    if (scaledShadowBitmap != null) {
                        scaledShadowBitmap.recycle();
                        scaledShadowBitmap = null;
                    }
                }
                if (scaledBitmap == null) {
                    if (getDrawable() != null) {
                        shadowSource = getDrawable();
                        // obtain intrinsic dimensions of the drawable
                        int width = getDrawable().getIntrinsicWidth();
                        int height = getDrawable().getIntrinsicHeight();

                        Bitmap shadowBmp = imageProcessor.drawableToBitmap(getDrawable(), width, height);
                        // Both versions come from the same unshadowed bitmap; the pressed one gets
                        // the smaller shadow.
                        scaledBitmap = imageProcessor.addShadow(shadowBmp, dpConverter.dpToPx(4), Color.GRAY);
                        scaledShadowBitmap = imageProcessor.addShadow(shadowBmp, dpConverter.dpToPx(3), Color.GRAY);
                    }
                }
                final Bitmap bitmap = pressed ? scaledShadowBitmap : scaledBitmap;
                if (bitmap != null) {
                    // save and restore limit the replaced clip used on older API levels to this
                    // one bitmap draw.
                    canvas.save();
                    // before API 26 - clip area where bitmap will be rendered
                    if (!isApi26OrLater) {
                        canvas.getClipBounds(clipBounds);
                        // Negative space means the scaled bitmap is taller than the room beside
                        // the caption, and a negative inset grows the clip. Example: measured
                        // height 130, no caption, bitmap height 56 at scale 2.5 gives 140, so
                        // spaceV is -10, dyV is -5 and the clip grows 5 pixels above and below.
                        // With a caption, only the top edge moves.
                        int spaceV = (int) (getMeasuredHeight() - (bitmap.getHeight() * wsy) - textHeight);
                        int dyV = (int) ((float) spaceV / 2f);
                        if (dyV < 0) {
                            if (textHeight == 0) {
                                clipBounds.inset(0, dyV);
                            } else {
                                clipBounds.top += dyV;
                            }
                        }
                        int spaceH = (int) (getMeasuredWidth() - (bitmap.getWidth() * wsx));
                        int dyH = (int) ((float) spaceH / 2f);
                        if (dyH < 0) {
                            clipBounds.inset(dyH, 0);
                        }
                        // REPLACE discards the view's clip instead of intersecting with it, which
                        // lets the enlarged rectangle reach past the view's bounds.
                        canvas.clipRect(clipBounds, Region.Op.REPLACE);
                    }
                    // The shadowed bitmap is recentred by its own size but scaled by the
                    // drawable's factors, so the shadow margin grows with the image; dy also adds
                    // the top padding.
                    dx = ((float) (getMeasuredWidth() - bitmap.getWidth())) / 2f;
                    float dy = getPaddingTop() + (((float) totalHeight / 2f) - ((float) bitmap.getHeight() / 2f));
                    matrix.setTranslate(dx, dy);
                    matrix.preScale(wsx, wsy, (float) bitmap.getWidth() / 2f, (float) bitmap.getHeight() / 2f);
                    canvas.drawBitmap(bitmap, matrix, null);
                    canvas.restore();
                }
            }

            // Caption and badge are positioned from this height; it stays 0 when there is no
            // drawable.
            drawnImageHeight = totalHeight;
        }

        // The drawable itself is drawn here through the image matrix, on top of the shadow.
        super.onDraw(canvas);

        if (null != text) {
            if (textPaint.getTextSize() != textSize) {
                textPaint.setTextSize(textSize);
            }
            // Example: textPadding 24 gives addH 0, or 1dp when pressed; textPadding -6 gives addH
            // -6, which lifts the baseline.
            float addH = textPadding;
            if (textPadding >= 0) {
                addH = 0;
                if (pressed) {
                    addH += dpConverter.dpToPx(1);
                }
            }

            // The baseline sits textHeight below the image area. Example: paddingTop 10, image
            // area 120 and textHeight 60 put it at y 190, centred horizontally by the measured
            // text width.
            canvas.drawText(text,
                    ((getMeasuredWidth() - textPaint.measureText(text)) / 2f),
                    getPaddingTop() + drawnImageHeight + textHeight + addH,
                    textPaint);
        }

        if (null != badgeText) {
            final float badgeTextWidth = badgeTextPaint.measureText(badgeText);
            final float badgeTextHeight = badgeTextPaint.getTextSize();
            // Example at 3x density: padding 6 and text size 39 give height 51; a text width of 22
            // gives width 46.
            final float height = badgeTextHeight + (2 * badgePadding);
            final float width = badgeTextWidth + (4 *badgePadding);
            float offsetX, offsetY, right, bottom;
            // position / 3 picks the horizontal anchor (image's right edge, image's left edge, centre),
            // position % 3 the vertical one (top, centre, bottom)
            switch (badgePosition) {
                // The horizontal anchors treat the image as drawnImageHeight wide and centred in
                // the view, which holds because the drawable was scaled to that square.
                case 0:
                case 1:
                case 2:
                    offsetX = ((((float) getMeasuredWidth()) + drawnImageHeight) / 2f) - width;
                    break;

                case 3:
                case 4:
                case 5:
                    offsetX = (((float) getMeasuredWidth()) - drawnImageHeight) / 2f;
                    break;

                case 6:
                case 7:
                case 8:
                    offsetX = (((float) getMeasuredWidth()) - width) / 2f;
                    break;

                default:
                    offsetX = 0; break;
            }
            right = offsetX + width;
            switch (badgePosition) {
                case 0:
                case 3:
                case 6:
                    offsetY = getPaddingTop();
                    break;

                case 1:
                case 4:
                case 7:
                    offsetY = getPaddingTop() + ((((float) drawnImageHeight) - height) / 2f);
                    break;

                case 2:
                case 5:
                case 8:
                    offsetY = getPaddingTop() + (((float) drawnImageHeight) - height);
                    break;

                default:
                    offsetY = 0;
                    break;
            }
            bottom = offsetY + height;

            // keep the badge at least as wide as it is tall
            if (right - offsetX < bottom - offsetY) {
                offsetX = right - (bottom - offsetY);
            }

            // centerX uses the widened box, so the text stays centred after the adjustment.
            final float centerX = (offsetX + right) / 2f;
            final float centerY = offsetY + (height / 2f);

            // A white underlay with a fixed 10-pixel radius, drawn only when borderWidth is
            // positive; the red body is then inset by borderWidth, so the white shows as a rim.
            if (borderWidth > 0f) {
                badgeRect.set(offsetX, offsetY, right, bottom);
                badgeBackgroundPaint.setColor(Color.WHITE);
                canvas.drawRoundRect(badgeRect, 10f, 10f, badgeBackgroundPaint);
            }

            badgeRect.set(offsetX + borderWidth, offsetY + borderWidth, right - borderWidth, bottom - borderWidth);
            badgeBackgroundPaint.setColor(BADGE_COLOR);
            canvas.drawRoundRect(badgeRect, cornerRadius, cornerRadius, badgeBackgroundPaint);
            // Placing the baseline a third of the text size below the centre centres the glyphs
            // roughly vertically.
            canvas.drawText(badgeText, centerX - (badgeTextWidth / 2f),
                    centerY + (badgeTextPaint.getTextSize() / 3f),
                    badgeTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // super still detects clicks and long clicks; the pressed flag below only affects drawing.
        super.onTouchEvent(event);
        if (isClickable() && isEnabled()) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // pressed look
                    pressed = true;
                    invalidate();
                    break;
                // Sliding out of the visible area clears the pressed look; sliding back in does
                // not set it again before the next down event.
                case MotionEvent.ACTION_MOVE:
                    final Rect r = new Rect();
                    getLocalVisibleRect(r);
                    if (!r.contains((int) event.getX(), (int) event.getY())) {
                        pressed = false;
                        invalidate();
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    pressed = false;
                    invalidate();
                    break;
            }
        }
        // Returns true for every event, even when the view is not clickable or enabled, so this
        // view keeps receiving the rest of each gesture.
        return true;
    }

    @Override
    public boolean performLongClick() {
        // A hint takes over the long click: the toast appears 50dp below the top, and the default
        // long-click handling is skipped.
        if (null != hint) {
            Toast toast = Toast.makeText(getContext(), hint, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.TOP, 0, (int) ((float) dpConverter.dpToPx(50)));
            toast.show();
            return true;
        }
        return super.performLongClick();
    }

    /**
     * Enables long clicks even for a null hint; performLongClick then falls back to the default
     * handling.
     */
    public void setHint(String hint) {
        this.hint = hint;
        setLongClickable(true);
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    /**
     * Updates both the paint and the stored size so onDraw does not revert it, and discards the
     * cached shadow bitmaps so onDraw rebuilds them.
     */
    public void setTextSize(float value) {
        textPaint.setTextSize(value);
        textSize = value;
        if (scaledBitmap != null) {
            scaledBitmap.recycle();
            scaledBitmap = null;
        }
        if (scaledShadowBitmap != null) {
            scaledShadowBitmap.recycle();
            scaledShadowBitmap = null;
        }
        invalidate();
    }

    public void setBadgePosition(int gravity) {
        badgePosition = gravity;
        invalidate();
    }

    /**
     * A null text hides the badge, because onDraw draws it only when badgeText is set.
     */
    public void setBadgeText(String text) {
        badgeText = text;
        invalidate();
    }

    /**
     * Both the badge's height and the width of its text follow this size.
     */
    public void setBadgeTextSize(float value) {
        badgeTextPaint.setTextSize(value);
        invalidate();
    }

    /**
     * A null text hides the caption, and the text band below the image is reserved only for
     * non-empty text. This also discards the cached shadow bitmaps.
     */
    public void setText(String text) {
        this.text = text;
        if (scaledBitmap != null) {
            scaledBitmap.recycle();
            scaledBitmap = null;
        }
        if (scaledShadowBitmap != null) {
            scaledShadowBitmap.recycle();
            scaledShadowBitmap = null;
        }
        invalidate();
    }

    /**
     * Turning shadows off skips the drawing but keeps any cached bitmaps for when shadows are
     * turned back on.
     */
    public void setDrawShadow(boolean drawShadow) {
        this.drawShadow = drawShadow;
        invalidate();
    }
}
