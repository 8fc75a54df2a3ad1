/*
 * Inflates the upn_nalog layout and gathers its spinners, text inputs, toggle buttons, prompts and
 * nested footer and toolbar bindings into one object for the screen that drives that form. inflate
 * looks up every required id in a fixed order inside a labelled block. The first absent view
 * breaks out to a NullPointerException naming that id, and only a full pass reaches the
 * constructor. The constructor stores each view under its layout-derived name and then, for many
 * of them, under one or two more names, so several public fields share a single view instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.AccountEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.AmountEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.InstantAutoCompleteTextView;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobile.widgets.ModelEditText;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import androidx.viewbinding.ViewBinding;

public final class UpnNalogBinding implements ViewBinding {
  /**
   * The inflated root after its cast to ConstraintLayout in inflate; the same object also arrives
   * as the main argument.
   */
  public final ConstraintLayout rootView;

  /**
   * Also exposed as accountPicker; both fields hold this one spinner.
   */
  public final MaterialSpinner bic;

  /**
   * Also exposed as navadnoButton.
   */
  public final Button buttonNavadno;

  /**
   * Also exposed as nujnoButton.
   */
  public final Button buttonNujno;

  /**
   * Also exposed as takojsnjeButton.
   */
  public final Button buttonTakojsnje;

  public final TextView datumPlacila;

  public final TextView datumPlacilaPrompt;

  /**
   * Nested binding built from the footer view during inflate; the footer's inner views are reached
   * through it.
   */
  public final ActionButtonBinding footer;

  /**
   * Also exposed as accountSpinner and labelInput; all three fields refer to one auto-complete
   * view.
   */
  public final InstantAutoCompleteTextView kodaNamena;

  public final TextInputEditText krajPrejemnika;

  /**
   * Also exposed as siField.
   */
  public final ModelEditText model;

  public final TextInputLayout modelLayout;

  /**
   * Also exposed as followingInput and purposeField, so the three names reach one input.
   */
  public final TextInputEditText namen;

  public final TextInputEditText naslovPrejemnika;

  /**
   * Also exposed as initialFocusView and payeeField, so focusing or filling through either name
   * acts on this one input.
   */
  public final TextInputEditText nazivPrejemnika;

  public final TextView nujnostOpis;

  public final ConstraintLayout podatkiProvizija;

  public final TextView provizijaPrompt;

  public final TextView provizijaZnesek;

  /**
   * Also exposed as racunPlacnika and loanSpinner; all three refer to one spinner.
   */
  public final MaterialSpinner racunNalogodajalca;

  /**
   * Also exposed as accountField.
   */
  public final AccountEditText racunPrejemnika;

  public final TextInputLayout racunPrejemnikaLayout;

  /**
   * Also exposed as adapter and typeSelector; both of those names hold this MaterialSpinner view,
   * not a separate adapter object.
   */
  public final MaterialSpinner referenca;

  /**
   * Also exposed as referenceField.
   */
  public final TextInputEditText sklic;

  public final TextInputLayout sklicLayout;

  /**
   * Also exposed as purposeSpinner.
   */
  public final MaterialSpinner stroski;

  /**
   * Also exposed as nujnostToggle.
   */
  public final MaterialButtonToggleGroup toggleButtonNujnost;

  public final MaterialSpinner valuta;

  /**
   * Also exposed as amountField.
   */
  public final AmountEditText znesek;
  /** The same views under the names the UPN order screen and its listeners use. */
  public final MaterialSpinner racunPlacnika;
  public final MaterialButtonToggleGroup nujnostToggle;
  public final Button navadnoButton;
  public final Button takojsnjeButton;
  public final Button nujnoButton;
  /**
   * Unlike the other names in this group, this field is no alias; it is the only field that holds
   * the nalogodajalec_prompt view.
   */
  public final TextView nalogodajalecPrompt;
  public final MaterialSpinner accountPicker;
  public final MaterialSpinner adapter;
  public final MaterialSpinner typeSelector;
  public final MaterialSpinner loanSpinner;
  public final InstantAutoCompleteTextView accountSpinner;
  public final InstantAutoCompleteTextView labelInput;
  public final TextInputEditText followingInput;
  public final MaterialSpinner purposeSpinner;
  public final TextInputEditText initialFocusView;
  public final TextInputEditText payeeField;
  public final TextInputEditText referenceField;
  public final ModelEditText siField;
  public final AmountEditText amountField;
  public final TextInputEditText purposeField;
  public final AccountEditText accountField;

  /**
   * Expects the non-null views that inflate found. Nothing here checks for null, so a direct
   * caller passing null gets a field that fails only when it is used.
   */
  public UpnNalogBinding(ConstraintLayout rootView, Barrier barrier, MaterialSpinner bic,
      Button buttonNavadno, Button buttonNujno, Button buttonTakojsnje, TextView datumPlacila,
      TextView datumPlacilaPrompt, View dividerNujnost, ActionButtonBinding footer,
      GridLayout gridLayout, InstantAutoCompleteTextView kodaNamena,
      TextInputLayout kodaNamenaLayout, TextInputEditText krajPrejemnika,
      TextInputLayout krajPrejemnikaLayout, ConstraintLayout main, ModelEditText model,
      TextInputLayout modelLayout, TextView nalogodajalecPrompt,
      RelativeLayout nalogodajalecPromptLayout, TextInputEditText namen,
      TextInputLayout namenLayout, TextInputEditText naslovPrejemnika,
      TextInputLayout naslovPrejemnikaLayout, TextInputEditText nazivPrejemnika,
      TextInputLayout nazivPrejemnikaLayout, TextView nujnostOpis, TextView nujnostPrompt,
      TextView placiloPrompt, RelativeLayout placiloPromptLayout, ConstraintLayout podatkiProvizija,
      TextView prejemnikPrompt, RelativeLayout prejemnikPromptLayout, TextView provizijaPrompt,
      TextView provizijaZnesek, MaterialSpinner racunNalogodajalca, AccountEditText racunPrejemnika,
      TextInputLayout racunPrejemnikaLayout, MaterialSpinner referenca, ScrollView scrollView,
      TextInputEditText sklic, TextInputLayout sklicLayout, MaterialSpinner stroski,
      MaterialButtonToggleGroup toggleButtonNujnost, ActionBarBinding toolbar,
      MaterialSpinner valuta, AmountEditText znesek, TextInputLayout znesekLayout) {
    this.rootView = rootView;
    this.bic = bic;
    this.buttonNavadno = buttonNavadno;
    this.buttonNujno = buttonNujno;
    this.buttonTakojsnje = buttonTakojsnje;
    this.datumPlacila = datumPlacila;
    this.datumPlacilaPrompt = datumPlacilaPrompt;
    this.footer = footer;
    this.kodaNamena = kodaNamena;
    this.krajPrejemnika = krajPrejemnika;
    this.model = model;
    this.modelLayout = modelLayout;
    this.namen = namen;
    this.naslovPrejemnika = naslovPrejemnika;
    this.nazivPrejemnika = nazivPrejemnika;
    this.nujnostOpis = nujnostOpis;
    this.podatkiProvizija = podatkiProvizija;
    this.provizijaPrompt = provizijaPrompt;
    this.provizijaZnesek = provizijaZnesek;
    this.racunNalogodajalca = racunNalogodajalca;
    this.racunPrejemnika = racunPrejemnika;
    this.racunPrejemnikaLayout = racunPrejemnikaLayout;
    this.referenca = referenca;
    this.sklic = sklic;
    this.sklicLayout = sklicLayout;
    this.stroski = stroski;
    this.toggleButtonNujnost = toggleButtonNujnost;
    this.valuta = valuta;
    this.znesek = znesek;
    // Each assignment from here copies a reference already stored above. Because every field is
    // final, an alias and its primary field point to the same view for the whole life of the
    // binding.
    this.racunPlacnika = racunNalogodajalca;
    this.nujnostToggle = toggleButtonNujnost;
    this.navadnoButton = buttonNavadno;
    this.takojsnjeButton = buttonTakojsnje;
    this.nujnoButton = buttonNujno;
    this.nalogodajalecPrompt = nalogodajalecPrompt;
    this.accountPicker = bic;
    this.adapter = referenca;
    this.typeSelector = referenca;
    this.loanSpinner = racunNalogodajalca;
    this.accountSpinner = kodaNamena;
    this.labelInput = kodaNamena;
    this.followingInput = namen;
    this.purposeSpinner = stroski;
    this.initialFocusView = nazivPrejemnika;
    this.payeeField = nazivPrejemnika;
    this.referenceField = sklic;
    this.siField = model;
    this.amountField = znesek;
    this.purposeField = namen;
    this.accountField = racunPrejemnika;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Builds the form with no parent, so the caller must add getRoot to a container itself. The
   * first absent id ends the search, and nothing after it is looked up.
   */
  public static UpnNalogBinding inflate(LayoutInflater inflater) {
    // With a null parent, layout_ attributes on the root element are not turned into layout
    // parameters; the container the root is later added to supplies them.
    View rootView = inflater.inflate(R.layout.upn_nalog, null, false);
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // break missingId jumps past the return to the throw after the block. The block is therefore
    // left only by returning a complete binding, or by a break with id set to the view that was
    // absent.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = rootView.findViewById(id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.bic;
      MaterialSpinner bic = rootView.findViewById(id);
      if (bic == null) {
        break missingId;
      }

      id = R.id.button_navadno;
      Button buttonNavadno = rootView.findViewById(id);
      if (buttonNavadno == null) {
        break missingId;
      }

      id = R.id.button_nujno;
      Button buttonNujno = rootView.findViewById(id);
      if (buttonNujno == null) {
        break missingId;
      }

      id = R.id.button_takojsnje;
      Button buttonTakojsnje = rootView.findViewById(id);
      if (buttonTakojsnje == null) {
        break missingId;
      }

      id = R.id.datum_placila;
      TextView datumPlacila = rootView.findViewById(id);
      if (datumPlacila == null) {
        break missingId;
      }

      id = R.id.datum_placila_prompt;
      TextView datumPlacilaPrompt = rootView.findViewById(id);
      if (datumPlacilaPrompt == null) {
        break missingId;
      }

      id = R.id.divider_nujnost;
      View dividerNujnost = rootView.findViewById(id);
      if (dividerNujnost == null) {
        break missingId;
      }

      id = R.id.footer;
      // Fetched as a plain View because its contents are bound separately by the nested binding
      // below.
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      // Runs before the later lookups, so whatever ActionButtonBinding.bind does with the footer
      // view happens even if a view checked after it turns out to be missing.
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

      // Each layout id is checked right after its input. If kraj_prejemnika is present but its
      // layout is not, id holds R.id.kraj_prejemnika_layout and the message names that id.
      id = R.id.kraj_prejemnika_layout;
      TextInputLayout krajPrejemnikaLayout = rootView.findViewById(id);
      if (krajPrejemnikaLayout == null) {
        break missingId;
      }

      // The root is cast here, in the middle of the sequence, so a root that is not a
      // ConstraintLayout throws ClassCastException before any of the later views are checked.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = R.id.nujnost_opis;
      TextView nujnostOpis = rootView.findViewById(id);
      if (nujnostOpis == null) {
        break missingId;
      }

      id = R.id.nujnost_prompt;
      TextView nujnostPrompt = rootView.findViewById(id);
      if (nujnostPrompt == null) {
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

      id = R.id.stroski;
      MaterialSpinner stroski = rootView.findViewById(id);
      if (stroski == null) {
        break missingId;
      }

      // Looked up after the three buttons, so a layout missing both a button and the group reports
      // the button's id.
      id = R.id.toggle_button_nujnost;
      MaterialButtonToggleGroup toggleButtonNujnost = rootView.findViewById(id);
      if (toggleButtonNujnost == null) {
        break missingId;
      }

      // Fetched as a plain View and handed to ActionBarBinding.bind, so the toolbar's inner views
      // live in the nested binding.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ActionBarBinding toolbarBinding = ActionBarBinding.bind(toolbar);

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

      id = R.id.znesek_layout;
      TextInputLayout znesekLayout = rootView.findViewById(id);
      if (znesekLayout == null) {
        break missingId;
      }

      // main is the cast root itself, so the same ConstraintLayout is passed as both the rootView
      // and the main arguments.
      return new UpnNalogBinding(main, barrier, bic, buttonNavadno,
          buttonNujno, buttonTakojsnje, datumPlacila, datumPlacilaPrompt, dividerNujnost,
          footerBinding, gridLayout, kodaNamena, kodaNamenaLayout, krajPrejemnika,
          krajPrejemnikaLayout, main, model, modelLayout, nalogodajalecPrompt,
          nalogodajalecPromptLayout, namen, namenLayout, naslovPrejemnika, naslovPrejemnikaLayout,
          nazivPrejemnika, nazivPrejemnikaLayout, nujnostOpis, nujnostPrompt, placiloPrompt,
          placiloPromptLayout, podatkiProvizija, prejemnikPrompt, prejemnikPromptLayout,
          provizijaPrompt, provizijaZnesek, racunNalogodajalca, racunPrejemnika,
          racunPrejemnikaLayout, referenca, scrollView, sklic, sklicLayout, stroski,
          toggleButtonNujnost, toolbarBinding, valuta, znesek, znesekLayout);
    }
    // Reached only through a break. For example, when sklic is absent, id equals R.id.sklic and
    // the message is the prefix followed by a resource name ending in id/sklic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
