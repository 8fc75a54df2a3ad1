/*
 * Inflates the narocilo_trajnik layout and resolves each required child view by ID, failing with a
 * NullPointerException that names the first ID not found. inflate is the entry point: it looks
 * views up one at a time inside a labeled block, wraps the footer and toolbar views in their own
 * bindings, and hands everything to the constructor in a fixed order. The constructor stores the
 * form's views as final fields under their layout names and again under a second set of alias
 * fields, several of which point to one shared view. Code using either set of names therefore
 * reads and changes the same widgets.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.AccountEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.AmountEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.InstantAutoCompleteTextView;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobile.widgets.ModelEditText;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class OrderTrajnikBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Looked up by R.id.dan_placila rather than an ID matching the field name; accountPicker and
   * typeSpinner refer to this same spinner.
   */
  @NonNull
  public final MaterialSpinner daysSpinner;

  /**
   * Built by ActionButtonBinding.bind from the view with ID footer, so this is a binding object,
   * not the footer view itself.
   */
  @NonNull
  public final ActionButtonBinding footer;

  /**
   * From R.id.koda_namena; also exposed as kodaNamenaSpinner, nameInput and purposeCodeInput.
   */
  @NonNull
  public final InstantAutoCompleteTextView kodaNamena;

  /**
   * krajPrejemnika and naslovPrejemnika below have no alias field, so code must use these names
   * for them.
   */
  @NonNull
  public final TextInputEditText krajPrejemnika;

  /**
   * mesecLetoKonec is shared with accountSpinner and secondRangeSpinner; mesecLetoZacetek below is
   * shared with productSelector, firstRangeSpinner and rangeSpinner.
   */
  @NonNull
  public final MaterialSpinner mesecLetoKonec;

  @NonNull
  public final MaterialSpinner mesecLetoZacetek;

  /**
   * The ModelEditText from R.id.model, also exposed as siReferenceInput.
   */
  @NonNull
  public final ModelEditText model;

  @NonNull
  public final TextInputEditText namen;

  @NonNull
  public final TextInputEditText naslovPrejemnika;

  @NonNull
  public final TextInputEditText nazivPrejemnika;

  /**
   * racunNalogodajalca and valuta are the two spinners with no alias field, so code that uses just
   * the alias names cannot reach them.
   */
  @NonNull
  public final MaterialSpinner racunNalogodajalca;

  /**
   * Also referenced by lastDateInput and accountInput, so all three fields name one
   * AccountEditText.
   */
  @NonNull
  public final AccountEditText racunPrejemnika;

  /**
   * The TextInputLayout wrapping racunPrejemnika; it and steviloPreostalihObrokovLayout are the
   * two wrapper layouts kept as fields.
   */
  @NonNull
  public final TextInputLayout racunPrejemnikaLayout;

  @NonNull
  public final MaterialSpinner referenca;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Also exposed as rfReferenceInput.
   */
  @NonNull
  public final TextInputEditText sklic;

  /**
   * Also exposed as installmentCountInput; its wrapping TextInputLayout follows.
   */
  @NonNull
  public final TextInputEditText steviloPreostalihObrokov;

  @NonNull
  public final TextInputLayout steviloPreostalihObrokovLayout;

  /**
   * Shared with endTypeToggleGroup and endTypeGroup.
   */
  @NonNull
  public final MaterialButtonToggleGroup toggleButtonTrajanje;

  @NonNull
  public final MaterialSpinner valuta;

  @NonNull
  public final AmountEditText znesek;
  /** The same views under the names the standing-order screen and its listeners use. */
  public final ConstraintLayout rootLayout;
  public final AmountEditText amountInput;
  /**
   * accountPicker and typeSpinner below both hold daysSpinner, the dan_placila spinner.
   */
  public final MaterialSpinner accountPicker;
  public final MaterialSpinner accountSpinner;
  public final MaterialSpinner typeSpinner;
  public final MaterialSpinner productSelector;
  /**
   * kodaNamenaSpinner, nameInput and purposeCodeInput are three names for the single kodaNamena
   * autocomplete field; text set through one is what the others read.
   */
  public final InstantAutoCompleteTextView kodaNamenaSpinner;
  public final InstantAutoCompleteTextView nameInput;
  public final InstantAutoCompleteTextView purposeCodeInput;
  /**
   * firstRangeSpinner is mesecLetoZacetek and secondRangeSpinner is mesecLetoKonec, the same
   * spinners as productSelector and accountSpinner.
   */
  public final MaterialSpinner firstRangeSpinner;
  public final MaterialSpinner secondRangeSpinner;
  /**
   * firstDateInput holds nazivPrejemnika and lastDateInput holds racunPrejemnika.
   */
  public final TextInputEditText firstDateInput;
  public final AccountEditText lastDateInput;
  public final MaterialSpinner rangeSpinner;
  /**
   * referenceTypeSpinner is the referenca spinner.
   */
  public final MaterialSpinner referenceTypeSpinner;
  /**
   * Both toggle-group fields point to toggleButtonTrajanje, so a checked-button listener added
   * through either one fires for the same group.
   */
  public final MaterialButtonToggleGroup endTypeToggleGroup;
  public final MaterialButtonToggleGroup endTypeGroup;
  /**
   * installmentCountInput is steviloPreostalihObrokov; rfReferenceInput is sklic and
   * siReferenceInput is the model field.
   */
  public final TextInputEditText installmentCountInput;
  public final TextInputEditText rfReferenceInput;
  public final ModelEditText siReferenceInput;
  /**
   * accountInput is the same AccountEditText as lastDateInput and racunPrejemnika; purposeInput is
   * namen.
   */
  public final AccountEditText accountInput;
  public final TextInputEditText purposeInput;

  /**
   * Parameter order must match the call at the end of inflate; several neighbours share a type,
   * such as mesecLetoKonec and mesecLetoZacetek, so a swap still compiles but binds the wrong
   * view.
   */
  public OrderTrajnikBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonDatumZakljucka,
      @NonNull Button buttonNeomejeno, @NonNull Button buttonSteviloObrokov,
      @NonNull MaterialSpinner daysSpinner, @NonNull ActionButtonBinding footer,
      @NonNull GridLayout gridLayout, @NonNull InstantAutoCompleteTextView kodaNamena,
      @NonNull TextInputLayout kodaNamenaLayout, @NonNull TextInputEditText krajPrejemnika,
      @NonNull TextInputLayout krajPrejemnikaLayout, @NonNull MaterialSpinner mesecLetoKonec,
      @NonNull MaterialSpinner mesecLetoZacetek, @NonNull ModelEditText model,
      @NonNull TextInputLayout modelLayout, @NonNull TextView nalogodajalecPrompt,
      @NonNull RelativeLayout nalogodajalecPromptLayout, @NonNull TextInputEditText namen,
      @NonNull TextInputLayout namenLayout, @NonNull TextInputEditText naslovPrejemnika,
      @NonNull TextInputLayout naslovPrejemnikaLayout, @NonNull TextInputEditText nazivPrejemnika,
      @NonNull TextInputLayout nazivPrejemnikaLayout, @NonNull TextView placiloPrompt,
      @NonNull RelativeLayout placiloPromptLayout, @NonNull TextView prejemnikPrompt,
      @NonNull RelativeLayout prejemnikPromptLayout, @NonNull MaterialSpinner racunNalogodajalca,
      @NonNull AccountEditText racunPrejemnika, @NonNull TextInputLayout racunPrejemnikaLayout,
      @NonNull MaterialSpinner referenca, @NonNull ScrollView scrollView,
      @NonNull TextInputEditText sklic, @NonNull TextInputLayout sklicLayout,
      @NonNull TextInputEditText steviloPreostalihObrokov,
      @NonNull TextInputLayout steviloPreostalihObrokovLayout,
      @NonNull MaterialButtonToggleGroup toggleButtonTrajanje, @NonNull ActionBarBinding toolbar,
      @NonNull TextView trajanjePrompt, @NonNull RelativeLayout trajanjePromptLayout,
      @NonNull MaterialSpinner valuta, @NonNull TextView zacetekPrompt,
      @NonNull RelativeLayout zacetekPromptLayout, @NonNull AmountEditText znesek,
      @NonNull TextInputLayout znesekLayout) {
    // Each layout-named field takes its argument unchanged and no lookups happen here, so the
    // caller must pass views from the same inflated layout.
    this.rootView = rootView;
    this.daysSpinner = daysSpinner;
    this.footer = footer;
    this.kodaNamena = kodaNamena;
    this.krajPrejemnika = krajPrejemnika;
    this.mesecLetoKonec = mesecLetoKonec;
    this.mesecLetoZacetek = mesecLetoZacetek;
    this.model = model;
    this.namen = namen;
    this.naslovPrejemnika = naslovPrejemnika;
    this.nazivPrejemnika = nazivPrejemnika;
    this.racunNalogodajalca = racunNalogodajalca;
    this.racunPrejemnika = racunPrejemnika;
    this.racunPrejemnikaLayout = racunPrejemnikaLayout;
    this.referenca = referenca;
    this.scrollView = scrollView;
    this.sklic = sklic;
    this.steviloPreostalihObrokov = steviloPreostalihObrokov;
    this.steviloPreostalihObrokovLayout = steviloPreostalihObrokovLayout;
    this.toggleButtonTrajanje = toggleButtonTrajanje;
    this.valuta = valuta;
    this.znesek = znesek;
    // Aliases are filled only from arguments already stored above, and all fields are final, so
    // the two names for any view cannot drift apart after construction.
    this.rootLayout = rootView;
    this.amountInput = znesek;
    this.accountPicker = daysSpinner;
    this.accountSpinner = mesecLetoKonec;
    this.typeSpinner = daysSpinner;
    this.productSelector = mesecLetoZacetek;
    this.kodaNamenaSpinner = kodaNamena;
    this.nameInput = kodaNamena;
    this.purposeCodeInput = kodaNamena;
    this.firstRangeSpinner = mesecLetoZacetek;
    this.secondRangeSpinner = mesecLetoKonec;
    // The submit check needs these two as text fields: the recipient name, and the recipient
    // account, which is also checked as an IBAN.
    this.firstDateInput = nazivPrejemnika;
    this.lastDateInput = racunPrejemnika;
    this.rangeSpinner = mesecLetoZacetek;
    this.referenceTypeSpinner = referenca;
    this.endTypeToggleGroup = toggleButtonTrajanje;
    this.endTypeGroup = toggleButtonTrajanje;
    this.installmentCountInput = steviloPreostalihObrokov;
    this.rfReferenceInput = sklic;
    this.siReferenceInput = model;
    this.accountInput = racunPrejemnika;
    this.purposeInput = namen;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Creates a fresh view tree on each call; with a null parent and attachToRoot false, the root
   * gets no parent layout params and is not attached, so the caller must add getRoot to a
   * container itself.
   */
  @NonNull
  public static OrderTrajnikBinding inflate(@NonNull LayoutInflater inflater) {
    View rootView = inflater.inflate(R.layout.narocilo_trajnik, null, false);
    // On a missing view the block is left with id set to the view that was not found.
    int id;
    // IDs are checked in alphabetical order of their resource names, so when several views are
    // absent the message names the alphabetically first one.
    missingId: {
      id = R.id.button_datum_zakljucka;
      Button buttonDatumZakljucka = rootView.findViewById(id);
      if (buttonDatumZakljucka == null) {
        break missingId;
      }

      id = R.id.button_neomejeno;
      Button buttonNeomejeno = rootView.findViewById(id);
      if (buttonNeomejeno == null) {
        break missingId;
      }

      id = R.id.button_stevilo_obrokov;
      Button buttonSteviloObrokov = rootView.findViewById(id);
      if (buttonSteviloObrokov == null) {
        break missingId;
      }

      id = R.id.dan_placila;
      MaterialSpinner daysSpinner = rootView.findViewById(id);
      if (daysSpinner == null) {
        break missingId;
      }

      id = R.id.footer;
      // Fetched as a plain View and handed to ActionButtonBinding.bind right after the null check,
      // so that binding is built before any later ID is looked up.
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      ActionButtonBinding footerBinding = ActionButtonBinding.bind(footer);

      id = R.id.grid_layout;
      GridLayout gridLayout = rootView.findViewById(id);
      if (gridLayout == null) {
        break missingId;
      }

      id = R.id.koda_namena;
      InstantAutoCompleteTextView kodaNamena = rootView.findViewById(id);
      if (kodaNamena == null) {
        break missingId;
      }

      id = R.id.koda_namena_layout;
      TextInputLayout kodaNamenaLayout = rootView.findViewById(id);
      if (kodaNamenaLayout == null) {
        break missingId;
      }

      id = R.id.kraj_prejemnika;
      TextInputEditText krajPrejemnika = rootView.findViewById(id);
      if (krajPrejemnika == null) {
        break missingId;
      }

      id = R.id.kraj_prejemnika_layout;
      TextInputLayout krajPrejemnikaLayout = rootView.findViewById(id);
      if (krajPrejemnikaLayout == null) {
        break missingId;
      }

      id = R.id.mesec_leto_konec;
      MaterialSpinner mesecLetoKonec = rootView.findViewById(id);
      if (mesecLetoKonec == null) {
        break missingId;
      }

      id = R.id.mesec_leto_zacetek;
      MaterialSpinner mesecLetoZacetek = rootView.findViewById(id);
      if (mesecLetoZacetek == null) {
        break missingId;
      }

      id = R.id.model;
      ModelEditText model = rootView.findViewById(id);
      if (model == null) {
        break missingId;
      }

      id = R.id.model_layout;
      TextInputLayout modelLayout = rootView.findViewById(id);
      if (modelLayout == null) {
        break missingId;
      }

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

      id = R.id.naslov_prejemnika;
      TextInputEditText naslovPrejemnika = rootView.findViewById(id);
      if (naslovPrejemnika == null) {
        break missingId;
      }

      id = R.id.naslov_prejemnika_layout;
      TextInputLayout naslovPrejemnikaLayout = rootView.findViewById(id);
      if (naslovPrejemnikaLayout == null) {
        break missingId;
      }

      id = R.id.naziv_prejemnika;
      TextInputEditText nazivPrejemnika = rootView.findViewById(id);
      if (nazivPrejemnika == null) {
        break missingId;
      }

      id = R.id.naziv_prejemnika_layout;
      TextInputLayout nazivPrejemnikaLayout = rootView.findViewById(id);
      if (nazivPrejemnikaLayout == null) {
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

      id = R.id.racun_nalogodajalca;
      MaterialSpinner racunNalogodajalca = rootView.findViewById(id);
      if (racunNalogodajalca == null) {
        break missingId;
      }

      id = R.id.racun_prejemnika;
      AccountEditText racunPrejemnika = rootView.findViewById(id);
      if (racunPrejemnika == null) {
        break missingId;
      }

      id = R.id.racun_prejemnika_layout;
      TextInputLayout racunPrejemnikaLayout = rootView.findViewById(id);
      if (racunPrejemnikaLayout == null) {
        break missingId;
      }

      id = R.id.referenca;
      MaterialSpinner referenca = rootView.findViewById(id);
      if (referenca == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sklic;
      TextInputEditText sklic = rootView.findViewById(id);
      if (sklic == null) {
        break missingId;
      }

      id = R.id.sklic_layout;
      TextInputLayout sklicLayout = rootView.findViewById(id);
      if (sklicLayout == null) {
        break missingId;
      }

      id = R.id.stevilo_preostalih_obrokov;
      TextInputEditText steviloPreostalihObrokov = rootView.findViewById(id);
      if (steviloPreostalihObrokov == null) {
        break missingId;
      }

      id = R.id.stevilo_preostalih_obrokov_layout;
      TextInputLayout steviloPreostalihObrokovLayout = rootView.findViewById(id);
      if (steviloPreostalihObrokovLayout == null) {
        break missingId;
      }

      id = R.id.toggle_button_trajanje;
      MaterialButtonToggleGroup toggleButtonTrajanje = rootView.findViewById(id);
      if (toggleButtonTrajanje == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Same pattern as footer: toolbar becomes an ActionBarBinding before trajanje_prompt and the
      // remaining IDs are checked.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ActionBarBinding toolbarBinding = ActionBarBinding.bind(toolbar);

      id = R.id.trajanje_prompt;
      TextView trajanjePrompt = rootView.findViewById(id);
      if (trajanjePrompt == null) {
        break missingId;
      }

      id = R.id.trajanje_prompt_layout;
      RelativeLayout trajanjePromptLayout = rootView.findViewById(id);
      if (trajanjePromptLayout == null) {
        break missingId;
      }

      id = R.id.valuta;
      MaterialSpinner valuta = rootView.findViewById(id);
      if (valuta == null) {
        break missingId;
      }

      id = R.id.zacetek_prompt;
      TextView zacetekPrompt = rootView.findViewById(id);
      if (zacetekPrompt == null) {
        break missingId;
      }

      id = R.id.zacetek_prompt_layout;
      RelativeLayout zacetekPromptLayout = rootView.findViewById(id);
      if (zacetekPromptLayout == null) {
        break missingId;
      }

      id = R.id.znesek;
      AmountEditText znesek = rootView.findViewById(id);
      if (znesek == null) {
        break missingId;
      }

      id = R.id.znesek_layout;
      TextInputLayout znesekLayout = rootView.findViewById(id);
      if (znesekLayout == null) {
        break missingId;
      }

      // Reached after all 44 lookups succeed; the root is cast to ConstraintLayout, so a layout
      // whose root is another type throws ClassCastException here.
      return new OrderTrajnikBinding((ConstraintLayout) rootView, buttonDatumZakljucka,
          buttonNeomejeno, buttonSteviloObrokov, daysSpinner, footerBinding, gridLayout,
          kodaNamena, kodaNamenaLayout, krajPrejemnika, krajPrejemnikaLayout, mesecLetoKonec,
          mesecLetoZacetek, model, modelLayout, nalogodajalecPrompt, nalogodajalecPromptLayout,
          namen, namenLayout, naslovPrejemnika, naslovPrejemnikaLayout, nazivPrejemnika,
          nazivPrejemnikaLayout, placiloPrompt, placiloPromptLayout, prejemnikPrompt,
          prejemnikPromptLayout, racunNalogodajalca, racunPrejemnika, racunPrejemnikaLayout,
          referenca, scrollView, sklic, sklicLayout, steviloPreostalihObrokov,
          steviloPreostalihObrokovLayout, toggleButtonTrajanje, toolbarBinding, trajanjePrompt,
          trajanjePromptLayout, valuta, zacetekPrompt, zacetekPromptLayout, znesek, znesekLayout);
    }
    // Reached only through a break. For example, if button_datum_zakljucka is found but
    // button_neomejeno is not, id equals R.id.button_neomejeno here and getResourceName turns it
    // into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
