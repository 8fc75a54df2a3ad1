/*
 * Gives typed access to a form's ConstraintLayout root, a TextInputEditText, two CheckBoxes and a
 * nested ActionButtonBinding. The constructor stores these in final fields once. Callers then read
 * the input text and checkbox states through the fields, and getRoot returns the outer layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CheckboxFormBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A nested binding object passed in whole. The views inside it are reached through it and are
     * not repeated as fields here.
     */
    public final ActionButtonBinding headerInclude;
    public final TextInputEditText inputField;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;

    /**
     * Twelve positional parameters with several same-typed runs. The argument order alone decides
     * which CheckBox becomes firstCheckBox and which becomes secondCheckBox.
     */
    public CheckboxFormBinding(ConstraintLayout root, ActionButtonBinding headerInclude, TextView statusText, TextView doneText, ScrollView scrollContent, TextInputEditText inputField, TextInputLayout inputLayout, CheckBox firstCheckBox, LinearLayout firstCheckBoxLayout, CheckBox secondCheckBox, LinearLayout secondCheckBoxLayout, ActionBarBinding footerLayout) {
        this.root = root;
        this.headerInclude = headerInclude;
        this.inputField = inputField;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
