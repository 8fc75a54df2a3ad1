/*
 * Inflates the interni_nalog layout and binds the views of the transfer form. inflate looks up
 * each required view by ID inside a labelled block; it leaves the block at the first lookup that
 * returns null and throws a NullPointerException naming that ID. When every view is found, it
 * wraps the footer and toolbar views in their own bindings and passes everything to the
 * constructor. The constructor keeps the form's inputs, spinners and fee texts as fields and
 * copies several into alias fields, so one view may be read under two or three names. getRoot
 * returns the inflated root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.AccountEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.AmountEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class InterniNalogBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialSpinner datum;

  @NonNull
  public final ActionButtonBinding footer;

  @NonNull
  public final TextInputEditText namen;

  @NonNull
  public final ConstraintLayout podatkiProvizija;

  @NonNull
  public final AccountEditText racunPrejemnika;

  @NonNull
  public final TextInputLayout racunPrejemnikaLayout;

  @NonNull
  public final MaterialSpinner spinnerRacuniIz;

  @NonNull
  public final MaterialSpinner spinnerRacuniNa;

  @NonNull
  public final TextView tekstPrenosBoIzveden;

  @NonNull
  public final TextView tekstPrenosBoIzvedenDatum;

  @NonNull
  public final TextView tekstProvizijaZnesek;

  @NonNull
  public final MaterialSpinner valuta;

  @NonNull
  public final AmountEditText znesek;

  /**
   * The views under the names the transfer's listeners read them by: the recipient's account
   * (referenceField), the amount, the account debited (productSpinner, also "adapter"), the account
   * credited (ownerSpinner), the purpose, the currency (sourceSpinner) and the execution date
   * (dateSpinner, whose DateAdapter is read as dateList).
   */
  public final AccountEditText referenceField;
  public final AmountEditText amountField;
  public final MaterialSpinner productSpinner;
  /**
   * adapter holds spinnerRacuniIz itself, the same MaterialSpinner as productSpinner, not a
   * separate adapter object.
   */
  public final MaterialSpinner adapter;
  public final MaterialSpinner ownerSpinner;
  public final TextInputEditText noteField;
  public final MaterialSpinner sourceSpinner;
  public final MaterialSpinner dateSpinner;
  /**
   * dateList is datum once more, so dateSpinner and dateList are the same spinner.
   */
  public final MaterialSpinner dateList;

  public InterniNalogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialSpinner datum, @NonNull ActionButtonBinding footer,
      @NonNull GridLayout gridLayout, @NonNull TextView nalogodajalecPrompt,
      @NonNull RelativeLayout nalogodajalecPromptLayout, @NonNull TextInputEditText namen,
      @NonNull TextInputLayout namenLayout, @NonNull TextView placiloPrompt,
      @NonNull RelativeLayout placiloPromptLayout, @NonNull ConstraintLayout podatkiProvizija,
      @NonNull TextView prejemnikPrompt, @NonNull RelativeLayout prejemnikPromptLayout,
      @NonNull AccountEditText racunPrejemnika, @NonNull TextInputLayout racunPrejemnikaLayout,
      @NonNull ScrollView scrollView3, @NonNull MaterialSpinner spinnerRacuniIz,
      @NonNull MaterialSpinner spinnerRacuniNa, @NonNull TextView tekstPrenosBoIzveden,
      @NonNull TextView tekstPrenosBoIzvedenDatum, @NonNull TextView tekstProvizija,
      @NonNull TextView tekstProvizijaZnesek, @NonNull ActionBarBinding toolbar,
      @NonNull MaterialSpinner valuta, @NonNull AmountEditText znesek,
      @NonNull TextInputLayout znesekLayout) {
    this.rootView = rootView;
    this.datum = datum;
    this.footer = footer;
    this.namen = namen;
    this.podatkiProvizija = podatkiProvizija;
    this.racunPrejemnika = racunPrejemnika;
    this.racunPrejemnikaLayout = racunPrejemnikaLayout;
    this.spinnerRacuniIz = spinnerRacuniIz;
    this.spinnerRacuniNa = spinnerRacuniNa;
    this.tekstPrenosBoIzveden = tekstPrenosBoIzveden;
    this.tekstPrenosBoIzvedenDatum = tekstPrenosBoIzvedenDatum;
    this.tekstProvizijaZnesek = tekstProvizijaZnesek;
    this.valuta = valuta;
    this.znesek = znesek;
    // Each alias copies a reference already stored above, so an alias and its primary field always
    // agree. The alias fields carry no @NonNull, but they are non-null whenever the constructor's
    // arguments are.
    this.referenceField = racunPrejemnika;
    this.amountField = znesek;
    this.productSpinner = spinnerRacuniIz;
    this.adapter = spinnerRacuniIz;
    this.ownerSpinner = spinnerRacuniNa;
    this.noteField = namen;
    this.sourceSpinner = valuta;
    this.dateSpinner = datum;
    this.dateList = datum;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Each call inflates a fresh view tree, so two calls yield two independent forms with separate
   * spinners and inputs.
   */
  @NonNull
  public static InterniNalogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the root unattached and without LayoutParams
    // from a parent. The caller must place the root in a view tree.
    View root = inflater.inflate(R.layout.interni_nalog, null, false);
    // id is overwritten before every lookup, so when a break leaves the block it still holds the
    // ID that was not found.
    int id;
    // This is a labelled block: each break missingId jumps straight to the throw after the block.
    // The return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.datum;
      MaterialSpinner datum = root.findViewById(R.id.datum);
      if (datum == null) {
        break missingId;
      }

      id = R.id.footer;
      View footer = root.findViewById(R.id.footer);
      if (footer == null) {
        break missingId;
      }
      // bind runs only after the null check, so it never receives a missing footer. The resulting
      // footerBinding is what the constructor stores as footer.
      ActionButtonBinding footerBinding = ActionButtonBinding.bind(footer);

      // Lookups follow the constructor's argument order. For example, if both namen and valuta
      // were absent, the message would name namen, because it is checked first.
      id = R.id.grid_layout;
      GridLayout gridLayout = root.findViewById(R.id.grid_layout);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.nalogodajalec_prompt;
      TextView nalogodajalecPrompt = root.findViewById(R.id.nalogodajalec_prompt);
      if (nalogodajalecPrompt == null) {
        break missingId;
      }

      id = R.id.nalogodajalec_prompt_layout;
      RelativeLayout nalogodajalecPromptLayout = root.findViewById(R.id.nalogodajalec_prompt_layout);
      if (nalogodajalecPromptLayout == null) {
        break missingId;
      }

      id = R.id.namen;
      TextInputEditText namen = root.findViewById(R.id.namen);
      if (namen == null) {
        break missingId;
      }

      id = R.id.namen_layout;
      TextInputLayout namenLayout = root.findViewById(R.id.namen_layout);
      if (namenLayout == null) {
        break missingId;
      }

      id = R.id.placilo_prompt;
      TextView placiloPrompt = root.findViewById(R.id.placilo_prompt);
      if (placiloPrompt == null) {
        break missingId;
      }

      id = R.id.placilo_prompt_layout;
      RelativeLayout placiloPromptLayout = root.findViewById(R.id.placilo_prompt_layout);
      if (placiloPromptLayout == null) {
        break missingId;
      }

      id = R.id.podatki_provizija;
      ConstraintLayout podatkiProvizija = root.findViewById(R.id.podatki_provizija);
      if (podatkiProvizija == null) {
        break missingId;
      }

      id = R.id.prejemnik_prompt;
      TextView prejemnikPrompt = root.findViewById(R.id.prejemnik_prompt);
      if (prejemnikPrompt == null) {
        break missingId;
      }

      id = R.id.prejemnik_prompt_layout;
      RelativeLayout prejemnikPromptLayout = root.findViewById(R.id.prejemnik_prompt_layout);
      if (prejemnikPromptLayout == null) {
        break missingId;
      }

      id = R.id.racun_prejemnika;
      AccountEditText racunPrejemnika = root.findViewById(R.id.racun_prejemnika);
      if (racunPrejemnika == null) {
        break missingId;
      }

      id = R.id.racun_prejemnika_layout;
      TextInputLayout racunPrejemnikaLayout = root.findViewById(R.id.racun_prejemnika_layout);
      if (racunPrejemnikaLayout == null) {
        break missingId;
      }

      // scrollView3, the grid and the prompt views are required like the rest. A layout lacking
      // any of them fails here even though the binding exposes no field for them.
      id = R.id.scrollView3;
      ScrollView scrollView3 = root.findViewById(R.id.scrollView3);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.spinner_racuni_iz;
      MaterialSpinner spinnerRacuniIz = root.findViewById(R.id.spinner_racuni_iz);
      if (spinnerRacuniIz == null) {
        break missingId;
      }

      id = R.id.spinner_racuni_na;
      MaterialSpinner spinnerRacuniNa = root.findViewById(R.id.spinner_racuni_na);
      if (spinnerRacuniNa == null) {
        break missingId;
      }

      id = R.id.tekst_prenos_bo_izveden;
      TextView tekstPrenosBoIzveden = root.findViewById(R.id.tekst_prenos_bo_izveden);
      if (tekstPrenosBoIzveden == null) {
        break missingId;
      }

      id = R.id.tekst_prenos_bo_izveden_datum;
      TextView tekstPrenosBoIzvedenDatum = root.findViewById(R.id.tekst_prenos_bo_izveden_datum);
      if (tekstPrenosBoIzvedenDatum == null) {
        break missingId;
      }

      id = R.id.tekst_provizija;
      TextView tekstProvizija = root.findViewById(R.id.tekst_provizija);
      if (tekstProvizija == null) {
        break missingId;
      }

      id = R.id.tekst_provizija_znesek;
      TextView tekstProvizijaZnesek = root.findViewById(R.id.tekst_provizija_znesek);
      if (tekstProvizijaZnesek == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = root.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped the same way as the footer, and its binding is handed to the
      // constructor as toolbar.
      ActionBarBinding toolbarBinding = ActionBarBinding.bind(toolbar);

      id = R.id.valuta;
      MaterialSpinner valuta = root.findViewById(R.id.valuta);
      if (valuta == null) {
        break missingId;
      }

      id = R.id.znesek;
      AmountEditText znesek = root.findViewById(R.id.znesek);
      if (znesek == null) {
        break missingId;
      }

      id = R.id.znesek_layout;
      TextInputLayout znesekLayout = root.findViewById(R.id.znesek_layout);
      if (znesekLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. If the layout's top-level view had another type,
      // this line would throw ClassCastException instead of the missing-view error.
      return new InterniNalogBinding((ConstraintLayout) root, datum, footerBinding, gridLayout,
          nalogodajalecPrompt, nalogodajalecPromptLayout, namen, namenLayout, placiloPrompt,
          placiloPromptLayout, podatkiProvizija, prejemnikPrompt, prejemnikPromptLayout,
          racunPrejemnika, racunPrejemnikaLayout, scrollView3, spinnerRacuniIz, spinnerRacuniNa,
          tekstPrenosBoIzveden, tekstPrenosBoIzvedenDatum, tekstProvizija, tekstProvizijaZnesek,
          toolbarBinding, valuta, znesek, znesekLayout);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, so the message identifies the missing view by its layout ID rather
    // than a bare number.
    String missingId = root.getResources().getResourceName(id);
    // Because this is a NullPointerException, code that catches that type will also catch a
    // missing-view failure from here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
