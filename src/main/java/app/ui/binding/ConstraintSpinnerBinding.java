/*
 * Groups a label, a MaterialSpinner and an AmountEditText under one ConstraintLayout, so a form
 * can read the chosen spinner entry and the typed amount through fields. The constructor also
 * receives the TextInputLayout around the amount field, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.AmountEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

import androidx.viewbinding.ViewBinding;

public final class ConstraintSpinnerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final AmountEditText amountInput;

  /**
   * labelView is stored as textView, spinnerView as spinner and inputAmountCurrencyView as
   * amountInput.
   */
  public ConstraintSpinnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelView, @NonNull MaterialSpinner spinnerView,
      @NonNull AmountEditText inputAmountCurrencyView, @NonNull TextInputLayout amountLayout) {
    this.rootView = rootView;
    this.textView = labelView;
    this.spinner = spinnerView;
    this.amountInput = inputAmountCurrencyView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
