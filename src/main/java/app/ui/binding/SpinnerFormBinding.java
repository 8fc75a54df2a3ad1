package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

/**
 * Form binding with two spinners and a text input.
 */
public final class SpinnerFormBinding implements d.a0.a {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialSpinner firstSpinner;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final MaterialSpinner secondSpinner;

  /**
   * Constructor order is firstSpinner, secondSpinner, inputField, which differs from field
   * declaration order. Both spinners share a type, so swapping them compiles. textLayout is not
   * stored.
   */
  public SpinnerFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialSpinner firstSpinner, @NonNull MaterialSpinner secondSpinner,
      @NonNull TextInputEditText inputField, @NonNull TextInputLayout textLayout) {
    this.rootView = rootView;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.inputField = inputField;
  }

  @Override
  public View a() {
    return rootView;
  }
}
