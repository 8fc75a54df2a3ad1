/*
 * Draws a countdown as a ring chart with the remaining time centred over it, and recolours both
 * once the time left falls inside a panic window. The constructor builds the two child views,
 * reads colours and flags from styled attributes over defaults, and pushes them through the
 * setters. updateTime shrinks the single ring entry, handles the end of the countdown and rewrites
 * the text. It relies on endTime, timerController, clockListener and timeFormatter, none of which
 * the constructor assigns. onLayout sizes the ring and fits the text inside it.
 */
package com.obletor.eb.mobile.android.hibismobile.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import app.config.constants.ResourceIds;
import app.paging.PieChartView;
import app.paging.PieChartView.PieEntry;
import app.di.factories.AppUtils;
import app.core.Formatter;
import app.core.ResourceProvider;
import app.zalletec.TimerControl;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.core.content.res.ResourcesCompat;

import dagger.android.DispatchingAndroidInjector;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TimerView extends FrameLayout {

    public static final int DEFAULT_INDEX = 0;

    public PieChartView pieView;
    public TextView timeText;
    public TextPaint textPaint;

    public int textColor;
    public int ringColor;
    public int textColorPanic;
    public int ringColorPanic;

    public boolean panicEnabled;
    public int panicSeconds;
    public boolean repeatCountdown;

    /**
     * The constructor puts a single entry here, and updateTime only touches the one at
     * DEFAULT_INDEX.
     */
    public List<PieEntry> pieEntries;

    /**
     * Both are in milliseconds: endTime is the countdown length and currentTime the latest elapsed
     * tick, so their difference is the time left.
     */
    public long endTime;
    public long currentTime;

    @Inject public ResourceProvider colorHelper;

    public TimerControl timerController;
    public Disposable clockListener;
    public Formatter timeFormatter;

    public TimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((DispatchingAndroidInjector) MainApplication.androidInjectorOf(getContext())).a(this);
        pieView = new PieChartView(getContext(), attrs);
        pieView.setPadding(0, 0, 0, 0);
        LayoutParams pieParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT);
        pieParams.gravity = Gravity.CENTER;
        addView(pieView, pieParams);

        timeText = new TextView(getContext(), attrs);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            timeText.setTextAppearance(getContext(), R.style.HibisTextAppearanceTitle);
        } else {
            timeText.setTextAppearance(R.style.HibisTextAppearanceTitle);
        }
        timeText.setTypeface(getDefaultTypeface());

        timeText.setMaxLines(1);
        timeText.setPadding(0, 0, 0, 0);
        LayoutParams textParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT);
        textParams.gravity = Gravity.CENTER;
        addView(timeText, textParams);
        // A copy of the text view's paint, so fitTextSize can change its size while measuring
        // without touching the paint that draws the text.
        textPaint = new TextPaint(timeText.getPaint());

        float startAngle = 270.F;
        boolean isClockwise = true;
        // colorHelper is usable only after the injection call at the top of the constructor.
        textColor = colorHelper.getColor(getContext(), R.color.privzeta_barva_tekst);
        ringColor = colorHelper.getColor(getContext(), R.color.privzeta_barva_accent);
        textColorPanic = colorHelper.getColor(getContext(), R.color.red);
        ringColorPanic = colorHelper.getColor(getContext(), R.color.red);
        panicEnabled = false;
        panicSeconds = 10;
        repeatCountdown = false;

        int borderColor = 0;
        boolean isBorder = true;
        TypedArray ta = getContext().obtainStyledAttributes(attrs,
            ResourceIds.TIMER_VIEW_ATTRS);
        // Index arguments are positions in ResourceIds.TIMER_VIEW_ATTRS, and each falls back to
        // the value set above when the attribute is absent.
        if (ta != null) {
            startAngle = ta.getFloat(8, 270.F);
            isClockwise = ta.getBoolean(2, true);
            isBorder = ta.getBoolean(0, true);
            borderColor = ta.getColor(1, 0);

            textColor = ta.getColor(9, textColor);
            ringColor = ta.getColor(6, ringColor);
            textColorPanic = ta.getColor(10, textColorPanic);
            ringColorPanic = ta.getColor(7, ringColorPanic);
            panicEnabled = ta.getBoolean(3, panicEnabled);
            panicSeconds = ta.getInteger(4, panicSeconds);
            repeatCountdown = ta.getBoolean(5, repeatCountdown);
            ta.recycle();
        }

        // The entry starts full (value 1) in the ring colour, and the list must exist before
        // setPieEntries and the setters below run.
        PieEntry entry = new PieEntry(1F, ringColor);
        pieEntries = new ArrayList<>();
        pieEntries.add(entry);

        pieView.setPieEntries(pieEntries);
        // The colour setters only store fields and invalidate; the ring and text pick up new
        // colours on the next updateTime.
        setRing(true);
        setRingColor(ringColor);
        setRingColorPanic(ringColorPanic);
        setBorder(isBorder);
        setBorderColor(borderColor);
        setTextColor(textColor);
        setTextColorPanic(textColorPanic);
        setClockwise(isClockwise);
        setStartAngle(startAngle);
        setPanicEnabled(panicEnabled);
        setPanicSeconds(panicSeconds);
        setRepeatCountdown(repeatCountdown);
    }

    /**
     * Resolves the fontFamily attribute of the app theme to a typeface, and returns null when the
     * theme gives no font resource.
     */
    private Typeface getDefaultTypeface() {
        Typeface result = null;
        TypedArray a = getContext().obtainStyledAttributes(R.style.HibisTheme,
            new int[] { R.attr.fontFamily });
        int fontId = a.getResourceId(0, -1);
        if (fontId != -1) {
            result = Typeface.create(ResourcesCompat.getFont(getContext(), fontId),
                Typeface.NORMAL);
        }
        a.recycle();
        return result;
    }

    /**
     * Get the computed size for the text, given a width and a start font size.
     *
     * @param text the text to request the size for.
     * @param paint a TextPaint instance to use for text size calculation.
     * @param targetWidth
     * the width to fit the text to
     * @param lowerSize
     * the lower font size
     * @param upperSize
     * the higher font size
     *
     * @return the computed font size
     */
    public final float fitTextSize(CharSequence text, TextPaint paint, float targetWidth,
        float lowerSize, float upperSize) {
        // Bisects between lowerSize and upperSize, measuring the midpoint on each call and leaving
        // the paint at the last size tried. For bounds 0 and 100 the first try is 50. If the text
        // is too wide, the next range is 0 to 50, otherwise 50 to 100. This repeats until the
        // range is under half a unit, and then lowerSize is returned.
        float textSize = (lowerSize + upperSize) / 2;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, textSize,
            colorHelper.getDisplayMetrics()));
        float width = paint.measureText(text, 0, text.length());
        if (upperSize - lowerSize < 0.5f) {
            return lowerSize;
        } else if (width > targetWidth) {
            return fitTextSize(text, paint, targetWidth, lowerSize, textSize);
        } else if (width < targetWidth) {
            return fitTextSize(text, paint, targetWidth, textSize, upperSize);
        } else {
            return textSize;
        }
    }

    public final boolean isPanic() {
        // panicSeconds is in seconds and the remaining time in milliseconds, so with 10 the panic
        // state starts at 10000 ms left and stays on through zero.
        return panicEnabled && getRemaining() <= panicSeconds * 1000;
    }

    public final long getRemaining() {
        return endTime - currentTime;
    }

    public final void updateTime(long tick) {
        currentTime = tick;
        // Countdown reached its end: restart it or stop the timer
        if (currentTime == endTime) {
            if (repeatCountdown) {
                // A repeating timer truncates endTime to whole seconds, resets the controller and
                // then adds the whole-second gap between endTime and the tick.
                int endTimeInt = (int) endTime / 1000;
                int tickInt = (int) tick / 1000;
                endTime = endTimeInt * 1000;
                timerController.reset();
                timerController.addSeconds(endTimeInt - tickInt);
            } else {
                timerController.stop();
                AppUtils.dispose(clockListener);
            }
        }
        if (!AppUtils.isEmptyList(pieEntries)) {
            PieEntry entry = pieEntries.get(DEFAULT_INDEX);
            entry.color = isPanic() ? ringColorPanic : ringColor;
            // The ring fraction is time left over total: with endTime 60000 and a tick of 15000
            // the value is 0.75, while a zero endTime gives 0 instead of dividing by a zero
            // length.
            entry.value = endTime == 0 ? 0 : (float) getRemaining() / endTime;
            pieView.setPieEntries(pieEntries);
        }
        // Sub-second milliseconds are dropped before formatting, so 45750 ms left shows as 45000.
        timeText.setText(timeFormatter.formatMillis(getRemaining() / 1000 * 1000));
        timeText.setTextColor(isPanic() ? textColorPanic : textColor);
    }

    @Override public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Ring thickness is a fifth of the radius, and the text may use 70% of the width inside
        // the ring. A 200 px ring gives a thickness of 20 and a text width of (200 - 40) * 0.7 =
        // 112, searched from 0 to 112.
        int ringWidth = (int) ((pieView.getMeasuredWidth() / 2F) * 0.2F);
        pieView.setRingWidth(ringWidth);
        float targetWidth = (pieView.getMeasuredWidth() - (ringWidth * 2)) * 0.7f;
        float textSize = fitTextSize(timeText.getText(), textPaint, targetWidth, 0, targetWidth);
        timeText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setBorder(boolean isBorder) {
        pieView.setBorder(isBorder);
    }

    public void setBorderColor(int color) {
        pieView.setBorderColor(color);
    }

    public void setClockwise(boolean isClockwise) {
        pieView.setClockwise(isClockwise);
    }

    public void setPanicEnabled(boolean panicEnabled) {
        this.panicEnabled = panicEnabled;
        invalidate();
    }

    public void setPanicSeconds(int panicSeconds) {
        this.panicSeconds = panicSeconds;
        invalidate();
    }

    public void setRepeatCountdown(boolean repeatCountdown) {
        // Unlike the other setters this does not invalidate, since the flag is read only when
        // updateTime reaches the end.
        this.repeatCountdown = repeatCountdown;
    }

    public void setRing(boolean isRing) {
        pieView.setRing(isRing);
    }

    public void setRingColor(int ringColor) {
        this.ringColor = ringColor;
        invalidate();
    }

    public void setRingColorPanic(int ringColorPanic) {
        this.ringColorPanic = ringColorPanic;
        invalidate();
    }

    public void setStartAngle(float startAngle) {
        pieView.setStartAngle(startAngle);
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setTextColorPanic(int textColorPanic) {
        this.textColorPanic = textColorPanic;
        invalidate();
    }
}
