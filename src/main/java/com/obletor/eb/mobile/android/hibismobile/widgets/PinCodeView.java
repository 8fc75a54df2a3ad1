/*
 * Takes a PIN through a hidden 1x1 EditText and shows its progress as a centered row of circles
 * under a caption. The constructor reads size attributes, builds the views and subscribes to the
 * field: text changes go to PinCodeTextConsumer, and editor actions go through
 * PinCodeDigitPredicate to PinCodeResetConsumer. updateCircles animates circles by comparing
 * currentPin with the field's text. The back key and notifyPinComplete dispose both subscriptions,
 * so input is ignored until reset subscribes again. onDraw shrinks the margins or the circles when
 * the row is wider than the view.
 */
package com.obletor.eb.mobile.android.hibismobile.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import dagger.android.DispatchingAndroidInjector;

import app.config.constants.ResourceIds;
import app.core.InputFieldController;
import app.core.ResourceProvider;
import app.di.factories.AppUtils;
import app.paging.PinCodeDigitPredicate;
import app.paging.PinCodeResetConsumer;
import app.paging.PinCodeTextConsumer;
import app.zalletec.ObserveOnTransformer;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class PinCodeView extends LinearLayout {

  public interface PinCallbacks {
    void onPinChanged(String newPin);

    void onBackPressed();
  }

  public static final int INITIAL_VALUE = 0;

  /**
   * The actual digits live in this field; getPin and notifyPinComplete read them from here.
   */
  public EditText pinEditText;

  public LinearLayout circlesContainer;

  /**
   * Disposable for detecting the change in the edittext
   */
  public Disposable pinDisposable;

  /**
   * Disposable for the editor action events of the edittext
   */
  public Disposable debounceDisposable;

  /**
   * Resolves the circle drawables
   */
  public ResourceProvider drawableResolver;

  /**
   * Receives the entered PIN and back key presses
   */
  @Nullable public PinCallbacks callbacks;

  public InputFieldController inputHelper;

  /**
   * PIN length
   */
  public int pinLength;

  public int circleMargin;

  public int circleSize;

  public int captionStyle;

  public int hintResId;

  /**
   * updateCircles compares the field's text with this value; null means all circles are reset.
   * reset and setPinLength set it back to null.
   */
  public String currentPin = null;

  public PinCodeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    ((DispatchingAndroidInjector) MainApplication.androidInjectorOf(getContext())).a(this);
    // Stacks the field, the caption and the circle row from top to bottom.
    setOrientation(LinearLayout.VERTICAL);

    DisplayMetrics metrics = getResources().getDisplayMetrics();

    TypedArray a = getContext().obtainStyledAttributes(attrs, ResourceIds.PIN_CODE_VIEW);
    if (null != a) {
      // Indices follow ResourceIds.PIN_CODE_VIEW; the defaults are 4 digits, 10dp margins and 20dp
      // circles.
      pinLength = a.getInteger(1, 4);
      circleMargin = a.getDimensionPixelSize(2, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
          10.0f, metrics));
      circleSize = a.getDimensionPixelSize(0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
          20.0f, metrics));
      captionStyle = a.getResourceId(4, R.style.HibisTextAppearanceCaption);
      hintResId =
          a.getResourceId(3, R.string.authentication_dialog__vnesite_pin);
      a.recycle();
    } else {
      pinLength = 4;
      circleMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
          10.0f, metrics);
      circleSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
          20.0f, metrics);
      captionStyle = R.style.HibisTextAppearanceCaption;
      hintResId = R.string.authentication_dialog__vnesite_pin;
    }

    // protection from whacky values
    pinLength = Math.min(pinLength, 10);
    // Example: 15 becomes 10, and 0 becomes 4.
    pinLength = pinLength != 0 ? pinLength : 4;

    Typeface typeface = null;
    // Reads fontFamily from the HibisTheme style; -1 means the attribute is absent, and the
    // default typeface is kept.
    TypedArray fontIds =
        getContext().obtainStyledAttributes(R.style.HibisTheme,
            new int[] { R.attr.fontFamily });
    int fontId = fontIds.getResourceId(0, -1);
    if (fontId != -1) {
      typeface = Typeface.create(ResourcesCompat.getFont(getContext(), fontId), Typeface.NORMAL);
    }
    fontIds.recycle();

    // A 1x1 size keeps the field in the layout so it can take keyboard input while barely visible.
    LinearLayout.LayoutParams hiddenEditTextParams =
        new LinearLayout.LayoutParams(1, 1);

    // The caption and the circle row share this one params object, so both wrap their content and
    // are centered.
    LinearLayout.LayoutParams warpAndGravityParams =
        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);

    warpAndGravityParams.gravity = Gravity.CENTER_HORIZONTAL;

    pinEditText = new EditText(getContext());
    pinEditText.setLayoutParams(hiddenEditTextParams);

    if (typeface != null) {
      pinEditText.setTypeface(typeface);
    }

    if (!isInEditMode()) inputHelper.setInputClass(pinEditText, 2);
    // Adding Done makes the keyboard send editor actions, which the second subscription receives.
    pinEditText.setImeOptions(
        pinEditText.getImeOptions() | EditorInfo.IME_ACTION_DONE);

    addView(pinEditText);

    TextView caption = new TextView(getContext());

    if (Build.VERSION.SDK_INT < 23) {
      caption.setTextAppearance(getContext(), captionStyle);
    } else {
      caption.setTextAppearance(captionStyle);
    }

    if (typeface != null) {
      caption.setTypeface(typeface);
    }

    caption.setText(hintResId);

    addView(caption, warpAndGravityParams);

    circlesContainer = new LinearLayout(getContext());
    addView(circlesContainer, warpAndGravityParams);

    buildCircles();

    subscribeToInput();

    // LinearLayout skips onDraw unless this is cleared, and onDraw is needed to resize the
    // circles.
    setWillNotDraw(false);
  }

  /**
   * Disposing first lets reset call this again without leaving two subscriptions on the field.
   */
  public final void subscribeToInput() {
    AppUtils.dispose(pinDisposable);
    AppUtils.dispose(debounceDisposable);

    Consumer<Throwable> onError = io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING;
    Action onComplete = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;

    pinDisposable =
        AppUtils.textChanges(pinEditText)
            .l(ObserveOnTransformer.INSTANCE)
            .K(
                new PinCodeTextConsumer(this),
                onError,
                onComplete);

    // The 400 ms argument and PinCodeDigitPredicate decide which editor actions reach
    // PinCodeResetConsumer.
    debounceDisposable = AppUtils.editorActionEvents(pinEditText)
        .n(400L, TimeUnit.MILLISECONDS)
        .w(PinCodeDigitPredicate.INSTANCE)
        .l(ObserveOnTransformer.INSTANCE)
        .K(new PinCodeResetConsumer(this),
            onError,
            onComplete);
  }

  @Override public boolean dispatchKeyEventPreIme(KeyEvent event) {
    // Both back-key down and up dispose the subscriptions, but onBackPressed runs only on up. The
    // event counts as handled only when callbacks are set, and input stays unobserved until reset.
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      AppUtils.dispose(pinDisposable);
      AppUtils.dispose(debounceDisposable);

      if (null != callbacks && event.getAction() == KeyEvent.ACTION_UP) callbacks.onBackPressed();
      return null != callbacks;
    }

    return super.dispatchKeyEventPreIme(event);
  }

  public void setCallbacks(PinCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  /**
   * Runs from the constructor and from setPinLength; removeAllViews drops the old circles, so the
   * count equals pinLength.
   */
  public final void buildCircles() {
    circlesContainer.removeAllViews();

    for (int i = 0; i < pinLength; i++) {
      ImageView digitCircle = new ImageView(getContext());
      LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(circleSize, circleSize);
      params.setMargins(circleMargin, circleMargin, circleMargin,
          circleMargin);
      digitCircle.setLayoutParams(params);

      // updateCircles casts each circle's drawable to TransitionDrawable, so pin_circle_transition
      // must resolve to one.
      digitCircle.setImageDrawable(drawableResolver
          .getDrawable(R.drawable.pin_circle_transition));

      circlesContainer.addView(digitCircle);
    }
  }

  /**
   * Clears the state and subscribes again, undoing the back key or notifyPinComplete.
   */
  public void reset() {
    currentPin = null;
    pinEditText.setText(null);
    subscribeToInput();
  }

  public void setPin(String pin) {
    pinEditText.setText(pin);
    // This leaves currentPin unchanged, so the circles between its length and the new text length
    // animate.
    updateCircles();
  }

  /**
   * Disposing stops further input from reaching the callbacks until reset; the full field text is
   * passed on.
   */
  public final void notifyPinComplete() {
    AppUtils.dispose(pinDisposable);
    AppUtils.dispose(debounceDisposable);

    if (null != callbacks) callbacks.onPinChanged(pinEditText.getText().toString());
  }

  /**
   * Examples: currentPin "12" with text "1234" fills circles 2 and 3 in 50 ms; currentPin "123"
   * with text "1" empties circles 1 and 2 in 150 ms; equal lengths change nothing.
   */
  public final void updateCircles() {
    if (currentPin == null) {
      for (int i = 0; i < pinLength; i++) {
        ImageView digitCircle =
            (ImageView) circlesContainer.getChildAt(i);
        TransitionDrawable tr =
            (TransitionDrawable) digitCircle.getDrawable();
        tr.resetTransition();
      }
    } else if (currentPin.length() < pinEditText.getText().length()) {
      for (int i = currentPin.length(); i < pinEditText.getText()
          .length(); i++) {
        ImageView digitCircle =
            (ImageView) circlesContainer.getChildAt(i);
        TransitionDrawable tr =
            (TransitionDrawable) digitCircle.getDrawable();
        tr.startTransition(50);
      }
    } else if (currentPin.length() > pinEditText.getText().length()) {
      for (int i = pinEditText.getText().length(); i < currentPin.length(); i++) {
        ImageView digitCircle =
            (ImageView) circlesContainer.getChildAt(i);
        TransitionDrawable tr =
            (TransitionDrawable) digitCircle.getDrawable();
        tr.reverseTransition(150);
      }
    }
  }

  public int getPinLength() {
    return pinLength;
  }

  /**
   * Clamps as the constructor does and clears the PIN, but does not subscribe again.
   */
  public void setPinLength(int pinLength) {
    this.pinLength = pinLength;

    // protection from whacky values
    this.pinLength = Math.min(pinLength, 10);
    this.pinLength = this.pinLength != 0 ? this.pinLength : 4;

    buildCircles();

    currentPin = null;
    pinEditText.setText(null);
  }

  public String getPin() {
    return pinEditText.getText().toString();
  }

  public EditText getPinEditText() {
    return pinEditText;
  }

  @Override public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    // Example: width 300, 4 circles of 60 and margin 10 need 320, so the margin becomes
    // (300-240)/8 = 7. With width 200, 6 circles of 40 and margin 10, the margin would be -3, so
    // the circle size becomes (200-120)/6 = 13.
    int layoutWidth = getMeasuredWidth();

    if ((circleSize + circleMargin + circleMargin) * pinLength > layoutWidth) {
      int newDigitMargin = (layoutWidth - (circleSize * pinLength)) /
          (pinLength * 2);

      if (newDigitMargin > 0) {
        circleMargin = newDigitMargin;
      } else {
        circleSize = (layoutWidth - (circleMargin * 2 * pinLength)) /
            pinLength;
      }

      for (int i = 0; i < circlesContainer.getChildCount(); i++) {
        ImageView circle = (ImageView) circlesContainer.getChildAt(i);

        LinearLayout.LayoutParams circleParams =
            (LinearLayout.LayoutParams) circle.getLayoutParams();

        // The fields keep the reduced values, so later draws usually skip this block; changing the
        // params here requests a new layout.
        circleParams.width = circleParams.height = circleSize;
        circleParams.setMargins(circleMargin, circleParams.topMargin,
            circleMargin, circleParams.bottomMargin);

        circle.setLayoutParams(circleParams);
      }
    }
  }
}
