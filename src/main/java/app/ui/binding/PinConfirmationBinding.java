package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.LinkTextView;
import com.obletor.eb.mobile.android.hibismobile.widgets.PinCodeView;

/**
 * Typed references into a PIN confirmation layout. All fields are final and are set once by the
 * constructor, so a binding always points at a single inflated hierarchy.
 */
public final class PinConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ActionButtonBinding footer;

  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final LinkTextView linkText;

  @NonNull
  public final ConstraintLayout panel;

  @NonNull
  public final PinCodeView pinCode;

  @NonNull
  public final TextView promptLabel;

  public PinConfirmationBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull LinearLayout linearLayout2, @NonNull ActionButtonBinding footer,
      @NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout,
      @NonNull LinkTextView linkText, @NonNull ConstraintLayout panel, @NonNull PinCodeView pinCode,
      @NonNull TextView promptLabel, @NonNull ScrollView scrollView, @NonNull TextView textView67,
      @NonNull ActionBarBinding toolbar) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.linearLayout2 = linearLayout2;
    this.footer = footer;
    this.input = input;
    this.inputLayout = inputLayout;
    this.linkText = linkText;
    this.panel = panel;
    this.pinCode = pinCode;
    this.promptLabel = promptLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root exactly as passed to the constructor.
    return rootView;
  }
}
