/*
 * Holds the views of a form screen with a single text input, its TextInputLayout, a button and a
 * nested footer binding. The caller constructs it from views already looked up and reads the
 * fields directly, while getRoot returns the constraint-layout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.ImageTextButton;
import androidx.viewbinding.ViewBinding;

public final class FormBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageTextButton button;

  public final TextInputEditText editText;

  public final TextInputLayout editTextLayout;

  /**
   * Nested binding, so the footer's own views are reached through footer rather than through
   * fields of this class.
   */
  public final ActionButtonBinding footer;

  public FormBinding(ConstraintLayout rootView, ActionButtonBinding footer,
      TextInputEditText editText, TextInputLayout editTextLayout, ScrollView scrollView,
      ImageTextButton button, ActionBarBinding toolbar) {
    this.rootView = rootView;
    this.footer = footer;
    this.editText = editText;
    this.editTextLayout = editTextLayout;
    this.button = button;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
