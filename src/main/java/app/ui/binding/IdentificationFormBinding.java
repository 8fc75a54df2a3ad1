/*
 * Holds typed references to the views of an identification-key form under a ConstraintLayout root.
 * These are a key name spinner, a custom key edit text, a checkbox, a link text view and their
 * containers. The constructor only stores what it is given, with no lookup or check, so whoever
 * builds it must pass views already found in the inflated layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.IdentificationKeyEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.LinkTextView;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

public final class IdentificationFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout _csaSelect;
    /**
     * Held as an ActionButtonBinding object, not a View, so the views it holds are reached through
     * this field.
     */
    public final ActionButtonBinding actionBtnContainer;
    public final TextView csaLabel;
    public final LinearLayout csaSelected;
    public final IdentificationKeyEditText csaSelection;
    public final LinearLayout identificationKeyLayout;
    public final MaterialSpinner identificationKeyNameSpinner;
    public final TextView identificationKeyTitle;
    public final CheckBox lshCheckBox;
    public final LinkTextView linkTextView;
    public final LinearLayout linkTextViewLyt;

    /**
     * Each reference is kept as given, including null, and the final fields cannot be changed
     * after construction.
     */
    public IdentificationFormBinding(
            ConstraintLayout rootView,
            TextView titleText,
            LinearLayout _csaSelect,
            ActionButtonBinding actionBtnContainer,
            TextInputLayout csaCodeHolder,
            TextView csaLabel,
            LinearLayout csaSelected,
            IdentificationKeyEditText csaSelection,
            LinearLayout identificationKeyLayout,
            MaterialSpinner identificationKeyNameSpinner,
            TextView identificationKeyLabel,
            TextView identificationKeyTitle,
            ScrollView scrollView,
            CheckBox lshCheckBox,
            LinkTextView linkTextView,
            LinearLayout linkTextViewLyt,
            ActionBarBinding titlebar
    ) {
        this.rootView = rootView;
        this._csaSelect = _csaSelect;
        this.actionBtnContainer = actionBtnContainer;
        this.csaLabel = csaLabel;
        this.csaSelected = csaSelected;
        this.csaSelection = csaSelection;
        this.identificationKeyLayout = identificationKeyLayout;
        this.identificationKeyNameSpinner = identificationKeyNameSpinner;
        this.identificationKeyTitle = identificationKeyTitle;
        this.lshCheckBox = lshCheckBox;
        this.linkTextView = linkTextView;
        this.linkTextViewLyt = linkTextViewLyt;
    }

    /**
     * Returns the ConstraintLayout passed to the constructor, which callers attach as the form's
     * content.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
