/*
 * Binds the nastavitev_gesla_vnos layout: a ConstraintLayout with a checkbox, a text input and its
 * layout, a PIN code view, texts, a panel, a scroll view, a footer button row and a toolbar.
 * inflate first checks every required ID from a fixed array and throws on the first one missing.
 * Only then does it look each view up again to build the binding. The constructor keeps most
 * views, also stores input as passwordInput and textView67 as rulesText, and drops the toolbar
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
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
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class PinConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Built by ActionButtonBinding.bind on the footer view inside inflate.
   */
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

  /**
   * The password field under the name the password-setup listeners read it by.
   */
  public final TextInputEditText passwordInput;

  /**
   * The password rules shown under the field in password mode.
   */
  public final TextView rulesText;

  /**
   * inflate fills this from the scrollView ID.
   */
  public final ScrollView scrollView;

  /**
   * inflate passes views in this order: pin_izbira becomes checkBox, geslo becomes input,
   * geslo_layout becomes inputLayout, navodila becomes linkText, pin_panel becomes panel, and opis
   * becomes promptLabel.
   */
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
    this.passwordInput = input;
    this.rulesText = textView67;
    this.scrollView = scrollView;
  }

  /**
   * Inflates nastavitev_gesla_vnos detached from any parent; a view missing from the layout throws
   * NullPointerException naming its id.
   */
  @NonNull
  public static PinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.nastavitev_gesla_vnos, null, false);
    // The array order decides which ID a failure names when several are missing. For example, a
    // layout missing both geslo and toolbar reports geslo.
    int[] ids = {R.id.pin_izbira, R.id.linearLayout2, R.id.footer, R.id.geslo, R.id.geslo_layout,
        R.id.navodila, R.id.pin_panel, R.id.pin_code, R.id.opis, R.id.scrollView, R.id.textView67,
        R.id.toolbar};
    // Checking every ID before building anything keeps a null from findViewById out of the
    // constructor.
    for (int id : ids) {
      if (root.findViewById(id) == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      }
    }
    // Each findViewById result is cast to the constructor's parameter type. An ID whose view has
    // another type therefore throws ClassCastException here, which the existence loop above cannot
    // catch.
    return new PinConfirmationBinding((ConstraintLayout) root, root.findViewById(R.id.pin_izbira),
        root.findViewById(R.id.linearLayout2), ActionButtonBinding.bind(root.findViewById(R.id.footer)),
        root.findViewById(R.id.geslo), root.findViewById(R.id.geslo_layout), root.findViewById(R.id.navodila),
        root.findViewById(R.id.pin_panel), root.findViewById(R.id.pin_code), root.findViewById(R.id.opis),
        root.findViewById(R.id.scrollView), root.findViewById(R.id.textView67),
        ActionBarBinding.bind(root.findViewById(R.id.toolbar)));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
