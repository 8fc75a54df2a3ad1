/*
 * Exposes a text input and a MaterialSpinner placed in a LinearLayout, so callers read the entered
 * text and the spinner selection through fields. The constructor also receives the TextInputLayout
 * and the layout around the spinner, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

import androidx.viewbinding.ViewBinding;

public final class LinearInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final MaterialSpinner spinner;
  /**
   * Same MaterialSpinner as spinner; either name reaches one widget.
   */
  public final MaterialSpinner lines;

  public LinearInputBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText inputEdit, @NonNull TextInputLayout textInputLayout,
      @NonNull LinearLayout spinnerLayout, @NonNull MaterialSpinner spinner) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.spinner = spinner;
    this.lines = spinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
