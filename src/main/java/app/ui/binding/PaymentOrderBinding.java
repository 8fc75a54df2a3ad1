/*
 * Binds the takojsnji_nalog layout: a ConstraintLayout screen with text views, three
 * MaterialSpinners, a TextInputEditText, an AmountEditText, a nested ConstraintLayout, a footer
 * button row and a toolbar. inflate creates the layout with no parent and looks up every required
 * view in a fixed order. On the first miss it leaves a labeled block, so a single throw reports
 * that ID. The footer and toolbar views are each wrapped at once in their own binding class. The
 * constructor keeps the views callers use and stores several of them again under second names.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.AmountEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class PaymentOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView datumPlacila;

  @NonNull
  public final TextView datumPlaciloPrompt;

  /**
   * A nested binding rather than a View. inflate builds it by calling ActionButtonBinding.bind on
   * the footer view.
   */
  @NonNull
  public final ActionButtonBinding footer;

  @NonNull
  public final TextInputEditText namen;

  @NonNull
  public final ConstraintLayout podatkiProvizija;

  @NonNull
  public final TextView provizijaZnesek;

  @NonNull
  public final MaterialSpinner spinnerNalogodajalecRacun;

  /**
   * This single MaterialSpinner is reachable under three names: itself, venueSpinner and
   * recipientInputLayout.
   */
  @NonNull
  public final MaterialSpinner spinnerPrejemnikAlias;

  @NonNull
  public final MaterialSpinner valuta;

  /**
   * The TextInputLayout znesekLayout that wraps this field is passed to the constructor but not
   * kept.
   */
  @NonNull
  public final AmountEditText znesek;

  /**
   * The views under the names the instant-payment listeners read them by: the purpose, the amount,
   * the payer's account, the recipient's alias (also the layout its errors show on) and the
   * payment option.
   */
  public final TextInputEditText noteInput;
  public final AmountEditText amountInput;
  public final MaterialSpinner productSpinner;
  public final MaterialSpinner venueSpinner;
  public final MaterialSpinner recipientInputLayout;
  public final MaterialSpinner optionSpinner;

  /**
   * Eleven of the twenty-two parameters reach a field. The rest, the toolbar binding among them,
   * are checked by inflate to exist and are then discarded.
   */
  public PaymentOrderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView datumPlacila,
      @NonNull TextView datumPlaciloPrompt, @NonNull ActionButtonBinding footer,
      @NonNull TextView nalogodajalecPrompt, @NonNull RelativeLayout nalogodajalecPromptLayout,
      @NonNull TextInputEditText namen, @NonNull TextInputLayout namenLayout,
      @NonNull TextView placiloPrompt, @NonNull RelativeLayout placiloPromptLayout,
      @NonNull ConstraintLayout podatkiProvizija, @NonNull TextView prejemnikPrompt,
      @NonNull RelativeLayout prejemnikPromptLayout, @NonNull TextView provizijaPrompt,
      @NonNull TextView provizijaZnesek, @NonNull ScrollView scrollView3,
      @NonNull MaterialSpinner spinnerNalogodajalecRacun,
      @NonNull MaterialSpinner spinnerPrejemnikAlias, @NonNull ActionBarBinding toolbar,
      @NonNull MaterialSpinner valuta, @NonNull AmountEditText znesek,
      @NonNull TextInputLayout znesekLayout) {
    this.rootView = rootView;
    this.datumPlacila = datumPlacila;
    this.datumPlaciloPrompt = datumPlaciloPrompt;
    this.footer = footer;
    this.namen = namen;
    this.podatkiProvizija = podatkiProvizija;
    this.provizijaZnesek = provizijaZnesek;
    this.spinnerNalogodajalecRacun = spinnerNalogodajalecRacun;
    this.spinnerPrejemnikAlias = spinnerPrejemnikAlias;
    this.valuta = valuta;
    this.znesek = znesek;
    // Second names: noteInput is namen, amountInput is znesek, productSpinner is
    // spinnerNalogodajalecRacun and optionSpinner is valuta. Both venueSpinner and
    // recipientInputLayout are spinnerPrejemnikAlias.
    this.noteInput = namen;
    this.amountInput = znesek;
    this.productSpinner = spinnerNalogodajalecRacun;
    this.venueSpinner = spinnerPrejemnikAlias;
    this.recipientInputLayout = spinnerPrejemnikAlias;
    this.optionSpinner = valuta;
  }

  // Looks up every required view; the first one missing breaks out with its id.
  @NonNull
  public static PaymentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root gets no parent layout parameters and
    // sits in no hierarchy, so the caller must place it.
    View rootView = inflater.inflate(R.layout.takojsnji_nalog, null, false);
    // id is set before each lookup so that after a break it still holds the ID that failed.
    int id;
    // break missingId jumps past the return straight to the throw. The block ends with a return,
    // so the code after it runs only through a break.
    missingId: {
      id = R.id.datum_placila;
      TextView datumPlacila = rootView.findViewById(id);
      if (datumPlacila == null) {
        break missingId;
      }

      id = R.id.datum_placila_prompt;
      TextView datumPlaciloPrompt = rootView.findViewById(id);
      if (datumPlaciloPrompt == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // Any exception from ActionButtonBinding.bind propagates from here, before the remaining
      // views are looked up.
      ActionButtonBinding bindingFooter = ActionButtonBinding.bind(footer);

      id = R.id.nalogodajalec_prompt;
      TextView nalogodajalecPrompt = rootView.findViewById(id);
      if (nalogodajalecPrompt == null) {
        break missingId;
      }

      id = R.id.nalogodajalec_prompt_layout;
      RelativeLayout nalogodajalecPromptLayout = rootView.findViewById(id);
      if (nalogodajalecPromptLayout == null) {
        break missingId;
      }

      id = R.id.namen;
      TextInputEditText namen = rootView.findViewById(id);
      if (namen == null) {
        break missingId;
      }

      id = R.id.namen_layout;
      TextInputLayout namenLayout = rootView.findViewById(id);
      if (namenLayout == null) {
        break missingId;
      }

      id = R.id.placilo_prompt;
      TextView placiloPrompt = rootView.findViewById(id);
      if (placiloPrompt == null) {
        break missingId;
      }

      id = R.id.placilo_prompt_layout;
      RelativeLayout placiloPromptLayout = rootView.findViewById(id);
      if (placiloPromptLayout == null) {
        break missingId;
      }

      id = R.id.podatki_provizija;
      ConstraintLayout podatkiProvizija = rootView.findViewById(id);
      if (podatkiProvizija == null) {
        break missingId;
      }

      id = R.id.prejemnik_prompt;
      TextView prejemnikPrompt = rootView.findViewById(id);
      if (prejemnikPrompt == null) {
        break missingId;
      }

      id = R.id.prejemnik_prompt_layout;
      RelativeLayout prejemnikPromptLayout = rootView.findViewById(id);
      if (prejemnikPromptLayout == null) {
        break missingId;
      }

      id = R.id.provizija_prompt;
      TextView provizijaPrompt = rootView.findViewById(id);
      if (provizijaPrompt == null) {
        break missingId;
      }

      id = R.id.provizija_znesek;
      TextView provizijaZnesek = rootView.findViewById(id);
      if (provizijaZnesek == null) {
        break missingId;
      }

      // scrollView3 must exist even though no field keeps it; a layout without it makes inflate
      // throw.
      id = R.id.scrollView3;
      ScrollView scrollView3 = rootView.findViewById(id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.spinner_nalogodajalec_racun;
      MaterialSpinner spinnerNalogodajalecRacun = rootView.findViewById(id);
      if (spinnerNalogodajalecRacun == null) {
        break missingId;
      }

      id = R.id.spinner_prejemnik_alias;
      MaterialSpinner spinnerPrejemnikAlias = rootView.findViewById(id);
      if (spinnerPrejemnikAlias == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Like the footer, the toolbar view is wrapped in its own binding at once. That binding is
      // passed to the constructor, which does not store it.
      ActionBarBinding bindingToolbar = ActionBarBinding.bind(toolbar);

      id = R.id.valuta;
      MaterialSpinner valuta = rootView.findViewById(id);
      if (valuta == null) {
        break missingId;
      }

      id = R.id.znesek;
      AmountEditText znesek = rootView.findViewById(id);
      if (znesek == null) {
        break missingId;
      }

      // This is the last check. For example, if only znesek_layout is missing, every earlier
      // lookup succeeds and the message names znesek_layout.
      id = R.id.znesek_layout;
      TextInputLayout znesekLayout = rootView.findViewById(id);
      if (znesekLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; otherwise
      // ClassCastException is thrown here instead of the missing-view error.
      return new PaymentOrderBinding((ConstraintLayout) rootView, datumPlacila, datumPlaciloPrompt,
          bindingFooter, nalogodajalecPrompt, nalogodajalecPromptLayout, namen, namenLayout,
          placiloPrompt, placiloPromptLayout, podatkiProvizija, prejemnikPrompt,
          prejemnikPromptLayout, provizijaPrompt, provizijaZnesek, scrollView3,
          spinnerNalogodajalecRacun, spinnerPrejemnikAlias, bindingToolbar, valuta, znesek,
          znesekLayout);
    }
    // getResourceName turns the int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
