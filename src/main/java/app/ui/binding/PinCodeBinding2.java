/*
 * Holds a ConstraintLayout root together with the footer binding, a TextInputEditText and its
 * TextInputLayout, a PinCodeView with its container, and a label, all supplied by the caller;
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.PinCodeView;

public final class PinCodeBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ActionButtonBinding footer;

  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final ConstraintLayout pinContainer;

  @NonNull
  public final PinCodeView pinView;

  @NonNull
  public final TextView label;
  public final TextInputEditText passwordInput;

  public PinCodeBinding2(@NonNull ConstraintLayout rootView, @NonNull ActionButtonBinding footer,
      @NonNull TextInputEditText codeInput, @NonNull TextInputLayout codeLayout,
      @NonNull ConstraintLayout pinContainer, @NonNull PinCodeView pinView,
      @NonNull TextView label, @NonNull ScrollView scrollView,
      @NonNull ActionBarBinding toolbar) {
    this.rootView = rootView;
    this.footer = footer;
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.pinContainer = pinContainer;
    this.pinView = pinView;
    this.label = label;
    this.passwordInput = codeInput;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
