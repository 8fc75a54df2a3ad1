package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.viewbinding.ViewBinding;

/**
 * Typed view references for layout narocilo_kredit_vnos, the loan application form: the amount
 * slider (slider) with its text, the instalment count slider (seekBar) with its text, the
 * customer check, the calculated instalment with its error, the payout account (productSpinner;
 * root, its field, is what the form's check requires), the branch (inputLayout) and the footer's button.
 */
public final class NarociloKreditVnosBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final SeekBar slider;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final CheckBox customer;

  @NonNull
  public final TextView installment;

  @NonNull
  public final TextView installmentError;

  @NonNull
  public final ActionButtonBinding footer;

  /** The payout account's text (its spinner's field). */
  @NonNull
  public final EditText root;

  /** The payout account: the user's accounts the loan can be paid out to (PaymentSlipAdapter). */
  @NonNull
  public final MaterialSpinner productSpinner;

  @NonNull
  public final MaterialSpinner inputLayout;

  public NarociloKreditVnosBinding(@NonNull LinearLayout rootView, @NonNull TextView name, @NonNull TextView amountText,
      @NonNull SeekBar slider, @NonNull TextView amountView, @NonNull SeekBar seekBar, @NonNull CheckBox customer,
      @NonNull TextView installment, @NonNull TextView installmentError, @NonNull ActionButtonBinding footer,
      @NonNull MaterialSpinner productSpinner, @NonNull MaterialSpinner inputLayout) {
    this.rootView = rootView;
    this.name = name;
    this.amountText = amountText;
    this.slider = slider;
    this.amountView = amountView;
    this.seekBar = seekBar;
    this.customer = customer;
    this.installment = installment;
    this.installmentError = installmentError;
    this.footer = footer;
    this.productSpinner = productSpinner;
    this.root = productSpinner.binding.autoCompleteField;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NarociloKreditVnosBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.narocilo_kredit_vnos, null, false);
    int[] ids = {R.id.kredit_naziv, R.id.kredit_znesek, R.id.kredit_znesek_drsnik, R.id.kredit_obroki, R.id.kredit_obroki_drsnik,
        R.id.kredit_komitent, R.id.kredit_obrok, R.id.kredit_obrok_napaka, R.id.footer, R.id.kredit_racun, R.id.kredit_poslovalnica};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = root.findViewById(ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
      }
    }
    return new NarociloKreditVnosBinding((LinearLayout) root, (TextView) views[0], (TextView) views[1], (SeekBar) views[2],
        (TextView) views[3], (SeekBar) views[4], (CheckBox) views[5], (TextView) views[6], (TextView) views[7],
        ActionButtonBinding.bind(views[8]), (MaterialSpinner) views[9], (MaterialSpinner) views[10]);
  }
}
