/*
 * Gives typed access to the views of the eracun_prijava layout. inflate builds the view tree,
 * checks that every required view exists and passes them all to the constructor. The constructor
 * keeps a subset and stores many of those same objects again under other field names. Because
 * these extra fields are plain references, a listener, text or check state set through any name
 * acts on the one underlying view. The footer and toolbar are exposed as nested bindings built
 * from their included views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.LinkTextView;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class PrijavaBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Binding for the included footer view, built in inflate by ActionButtonBinding.bind rather
     * than held as a raw View.
     */
    @NonNull
    public final ActionButtonBinding footer;

    /**
     * The same spinner object is also held by dropdownEracunIzdajatelj, picker, detailsSelect,
     * issuerSpinner, accountSpinner and inputLayout.
     */
    @NonNull
    public final MaterialSpinner izdajatelj;

    /**
     * Also reachable as paymentSlipSpinner, productSelect and nameInput.
     */
    @NonNull
    public final MaterialSpinner prejemnik;

    /**
     * Also reachable as consentText, eracunReceiverValue and contactInput.
     */
    @NonNull
    public final TextInputEditText prejemnikEmail;

    /**
     * Also reachable as commentInput.
     */
    @NonNull
    public final TextInputEditText prejemnikTelefon;

    /**
     * Also reachable as receiverIdValue and referenceInput.
     */
    @NonNull
    public final TextInputEditText referenca;

    /**
     * Also reachable as eracunIzdajateljNaziv.
     */
    @NonNull
    public final TextView referencaIme;

    /**
     * Also reachable as eracunIzdajateljInfo.
     */
    @NonNull
    public final TextView referencaTekst;

    /**
     * Also reachable as detailsLink.
     */
    @NonNull
    public final LinkTextView referencaVec;

    /**
     * Also reachable as termsCheck and consentCheckBox.
     */
    @NonNull
    public final CheckBox splosniPogojiCheck;

    /**
     * Also reachable as termsCheckPrompt.
     */
    @NonNull
    public final LinkTextView splosniPogojiCheckPrompt;
    /** The same views under the names the e-invoice registration screen and its listeners use. */
    public final ConstraintLayout root;
    /**
     * None of the fields from here to commentInput names a separate view; each copies a reference
     * the constructor already stores under a layout-derived name.
     */
    public final MaterialSpinner dropdownEracunIzdajatelj;
    public final MaterialSpinner picker;
    public final MaterialSpinner detailsSelect;
    public final MaterialSpinner issuerSpinner;
    public final MaterialSpinner accountSpinner;
    public final MaterialSpinner paymentSlipSpinner;
    public final MaterialSpinner productSelect;
    public final CheckBox termsCheck;
    public final CheckBox consentCheckBox;
    public final LinkTextView termsCheckPrompt;
    public final TextInputEditText consentText;
    public final TextInputEditText eracunReceiverValue;
    public final LinkTextView detailsLink;
    public final TextView eracunIzdajateljInfo;
    public final TextView eracunIzdajateljNaziv;
    public final TextInputEditText receiverIdValue;
    /**
     * nameInput is a spinner, the same object as prejemnik.
     */
    public final MaterialSpinner nameInput;
    public final TextInputEditText referenceInput;
    /**
     * inputLayout is declared as a MaterialSpinner and holds izdajatelj; none of the three
     * TextInputLayout views passed to the constructor is stored anywhere.
     */
    public final TextInputLayout inputLayout;
    public final TextInputEditText contactInput;
    public final TextInputEditText commentInput;

    /**
     * Takes every view inflate found, in layout order. The prompts, prompt layouts, the three
     * TextInputLayout wrappers, the scroll view and the toolbar binding are accepted but not kept,
     * so they only have to exist and cannot be reached afterwards.
     */
    public PrijavaBinding(
            ConstraintLayout rootView,
            ActionButtonBinding footer,
            MaterialSpinner izdajatelj,
            TextView izdajateljPrompt,
            RelativeLayout izdajateljPromptLayout,
            MaterialSpinner prejemnik,
            TextInputEditText prejemnikEmail,
            TextInputLayout prejemnikEmailLayout,
            TextView prejemnikPrompt,
            RelativeLayout prejemnikPromptLayout,
            TextInputEditText prejemnikTelefon,
            TextInputLayout prejemnikTelefonLayout,
            TextInputEditText referenca,
            TextView referencaIme,
            TextInputLayout referencaLayout,
            TextView referencaTekst,
            LinkTextView referencaVec,
            ScrollView scrollView,
            CheckBox splosniPogojiCheck,
            LinkTextView splosniPogojiCheckPrompt,
            TextView splosniPogojiPrompt,
            RelativeLayout splosniPogojiPromptLayout,
            ActionBarBinding toolbar) {
        // The layout-derived fields are set first; the assignments after them only read the
        // parameters, so the order of the two groups does not matter.
        this.rootView = rootView;
        this.footer = footer;
        this.izdajatelj = izdajatelj;
        this.prejemnik = prejemnik;
        this.prejemnikEmail = prejemnikEmail;
        this.prejemnikTelefon = prejemnikTelefon;
        this.referenca = referenca;
        this.referencaIme = referencaIme;
        this.referencaTekst = referencaTekst;
        this.referencaVec = referencaVec;
        this.splosniPogojiCheck = splosniPogojiCheck;
        this.splosniPogojiCheckPrompt = splosniPogojiCheckPrompt;
        // root and rootView are the same ConstraintLayout, so getRoot returns what root holds.
        this.root = rootView;
        // Six fields receive izdajatelj: configuring the spinner through picker, for instance,
        // changes what issuerSpinner and inputLayout show too.
        this.dropdownEracunIzdajatelj = izdajatelj;
        this.picker = izdajatelj;
        this.detailsSelect = izdajatelj;
        this.issuerSpinner = izdajatelj;
        this.accountSpinner = izdajatelj;
        this.paymentSlipSpinner = prejemnik;
        this.productSelect = prejemnik;
        this.termsCheck = splosniPogojiCheck;
        this.consentCheckBox = splosniPogojiCheck;
        this.termsCheckPrompt = splosniPogojiCheckPrompt;
        this.consentText = prejemnikEmail;
        this.eracunReceiverValue = prejemnikEmail;
        this.detailsLink = referencaVec;
        this.eracunIzdajateljInfo = referencaTekst;
        this.eracunIzdajateljNaziv = referencaIme;
        this.receiverIdValue = referenca;
        this.nameInput = prejemnik;
        this.referenceInput = referenca;
        this.inputLayout = izdajatelj;
        this.contactInput = prejemnikEmail;
        this.commentInput = prejemnikTelefon;
    }

    /**
     * Returns the root passed to the constructor, which inflate takes from the inflated layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Inflates eracun_prijava with no parent, so the caller must attach getRoot to a container
     * itself; any missing view ends the call with a NullPointerException instead of a binding.
     */
    @NonNull
    public static PrijavaBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null as the parent means no LayoutParams are generated for the root, and
        // attachToRoot false returns the inflated root itself, which is later cast to
        // ConstraintLayout.
        View rootView = inflater.inflate(R.layout.eracun_prijava, null, false);
        // Each required view is looked up in turn; id holds the one that was last searched for.
        int id;
        // If footer is missing, none of the later views are searched and the exception names
        // footer.
        id = R.id.footer;
        View footer = rootView.findViewById(id);
        if (footer != null) {
            // The footer is an included layout, so its view is wrapped in its own binding before
            // the next lookup.
            ActionButtonBinding footerBinding = ActionButtonBinding.bind(footer);
            id = R.id.izdajatelj;
            // findViewById infers the target type from the variable, so a view with this ID of a
            // different class fails with ClassCastException here rather than the
            // NullPointerException below.
            MaterialSpinner izdajatelj = rootView.findViewById(id);
            if (izdajatelj != null) {
                id = R.id.izdajatelj_prompt;
                TextView izdajateljPrompt = rootView.findViewById(id);
                if (izdajateljPrompt != null) {
                    // Prompt and prompt-layout views such as this one are checked only to confirm
                    // the layout is complete; the constructor discards them.
                    id = R.id.izdajatelj_prompt_layout;
                    RelativeLayout izdajateljPromptLayout = rootView.findViewById(id);
                    if (izdajateljPromptLayout != null) {
                        id = R.id.prejemnik;
                        MaterialSpinner prejemnik = rootView.findViewById(id);
                        if (prejemnik != null) {
                            id = R.id.prejemnik_email;
                            TextInputEditText prejemnikEmail = rootView.findViewById(id);
                            if (prejemnikEmail != null) {
                                id = R.id.prejemnik_email_layout;
                                TextInputLayout prejemnikEmailLayout = rootView.findViewById(id);
                                if (prejemnikEmailLayout != null) {
                                    id = R.id.prejemnik_prompt;
                                    TextView prejemnikPrompt = rootView.findViewById(id);
                                    if (prejemnikPrompt != null) {
                                        id = R.id.prejemnik_prompt_layout;
                                        RelativeLayout prejemnikPromptLayout = rootView.findViewById(id);
                                        if (prejemnikPromptLayout != null) {
                                            id = R.id.prejemnik_telefon;
                                            TextInputEditText prejemnikTelefon = rootView.findViewById(id);
                                            if (prejemnikTelefon != null) {
                                                id = R.id.prejemnik_telefon_layout;
                                                TextInputLayout prejemnikTelefonLayout = rootView.findViewById(id);
                                                if (prejemnikTelefonLayout != null) {
                                                    id = R.id.referenca;
                                                    TextInputEditText referenca = rootView.findViewById(id);
                                                    if (referenca != null) {
                                                        id = R.id.referenca_ime;
                                                        TextView referencaIme = rootView.findViewById(id);
                                                        if (referencaIme != null) {
                                                            id = R.id.referenca_layout;
                                                            // referenca_layout, like the other two
                                                            // TextInputLayout wrappers, must exist even though
                                                            // no field keeps it.
                                                            TextInputLayout referencaLayout = rootView.findViewById(id);
                                                            if (referencaLayout != null) {
                                                                id = R.id.referenca_tekst;
                                                                TextView referencaTekst = rootView.findViewById(id);
                                                                if (referencaTekst != null) {
                                                                    id = R.id.referenca_vec;
                                                                    LinkTextView referencaVec = rootView.findViewById(id);
                                                                    if (referencaVec != null) {
                                                                        // scroll_view is required here even though no field
                                                                        // keeps it, so deleting it from the layout makes
                                                                        // every inflate call throw.
                                                                        id = R.id.scroll_view;
                                                                        ScrollView scrollView = rootView.findViewById(id);
                                                                        if (scrollView != null) {
                                                                            id = R.id.splosni_pogoji_check;
                                                                            CheckBox splosniPogojiCheck = rootView.findViewById(id);
                                                                            if (splosniPogojiCheck != null) {
                                                                                id = R.id.splosni_pogoji_check_prompt;
                                                                                LinkTextView splosniPogojiCheckPrompt = rootView.findViewById(id);
                                                                                if (splosniPogojiCheckPrompt != null) {
                                                                                    id = R.id.splosni_pogoji_prompt;
                                                                                    TextView splosniPogojiPrompt = rootView.findViewById(id);
                                                                                    if (splosniPogojiPrompt != null) {
                                                                                        id = R.id.splosni_pogoji_prompt_layout;
                                                                                        RelativeLayout splosniPogojiPromptLayout = rootView.findViewById(id);
                                                                                        if (splosniPogojiPromptLayout != null) {
                                                                                            id = R.id.toolbar;
                                                                                            // The toolbar is the last required view; it is bound
                                                                                            // like the footer, and the binding is passed on
                                                                                            // though the constructor keeps no reference to it.
                                                                                            View toolbar = rootView.findViewById(id);
                                                                                            if (toolbar != null) {
                                                                                                ActionBarBinding toolbarBinding = ActionBarBinding.bind(toolbar);
                                                                                                // Reached only when all 22 lookups succeeded; the
                                                                                                // arguments must follow the constructor's parameter
                                                                                                // order exactly, since several neighbours share a
                                                                                                // type and a swap would still compile.
                                                                                                return new PrijavaBinding((ConstraintLayout) rootView, footerBinding,
                                                                                                        izdajatelj, izdajateljPrompt, izdajateljPromptLayout, prejemnik, prejemnikEmail,
                                                                                                        prejemnikEmailLayout, prejemnikPrompt, prejemnikPromptLayout, prejemnikTelefon,
                                                                                                        prejemnikTelefonLayout, referenca, referencaIme, referencaLayout, referencaTekst,
                                                                                                        referencaVec, scrollView, splosniPogojiCheck, splosniPogojiCheckPrompt,
                                                                                                        splosniPogojiPrompt, splosniPogojiPromptLayout, toolbarBinding);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup, so id is the first missing ID; for example, if
        // prejemnik_telefon is absent, the twelve later lookups never run and getResourceName
        // returns the full name of prejemnik_telefon.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException carrying the resource name, not as
        // a null binding, so callers cannot test the result for null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
