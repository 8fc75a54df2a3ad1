/*
 * An input field based on PrefixTextInputEditText that accepts any text and reshapes it by passing
 * the digit pattern "[0-9]" and the values 2 and 2 to AppUtils.formatWithSpaces.
 */
package com.obletor.eb.mobile.android.hibismobile.widgets;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;

import com.obletor.eb.mobile.android.hibismobile.MainApplication;

import dagger.android.DispatchingAndroidInjector;

import app.di.factories.AppUtils;
import app.paging.PrefixTextInputEditText;

public class ModelEditText extends PrefixTextInputEditText {
  public ModelEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
    ((DispatchingAndroidInjector) MainApplication.androidInjectorOf(getContext())).a(this);
  }

  /**
   * Returning true accepts every input, so formatText is the only shaping step.
   */
  @Override public boolean isValidInput(String text) {
    return true;
  }

  @Override public void formatText(Editable text) {
    String matchRegex = "[0-9]";
    AppUtils.formatWithSpaces(text, 2, 2, matchRegex);
  }
}
