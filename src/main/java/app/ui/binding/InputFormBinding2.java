/*
 * Holds a form's ConstraintLayout root and its inputs for direct access: seven TextInputEditText
 * fields, the TextInputLayout around nameInput, an inner form ConstraintLayout, a Group and a
 * nested ActionButtonBinding. The constructor takes the views positionally and assigns each field
 * from the parameter of the same name. Callers read or fill the inputs through these final fields,
 * and getRoot returns the outer layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFormBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    public final TextInputEditText nameInput;
    /**
     * A TextInputLayout carries error and hint state for the field it wraps, so validation
     * feedback for the name goes here rather than on nameInput.
     */
    public final TextInputLayout nameLayout;
    /**
     * A nested binding object, kept whole. The views it holds are reached through it.
     */
    public final ActionButtonBinding addressInclude;
    /**
     * A ConstraintLayout Group. Setting its visibility applies to every view it references, so
     * several views appear or disappear with one call.
     */
    public final Group addressGroup;
    public final TextInputEditText streetInput;
    public final TextInputEditText cityInput;
    public final ConstraintLayout formLayout;
    public final TextInputEditText postalInput;
    public final TextInputEditText countryInput;
    public final TextInputEditText phoneInput;
    public final TextInputEditText emailInput;

    /**
     * Twenty positional parameters, mostly alternating TextInputEditText and TextInputLayout. A
     * shifted argument at the call site would compile and wire the wrong inputs. No argument is
     * checked for null.
     */
    public InputFormBinding2(ConstraintLayout root, TextInputEditText nameInput, TextInputLayout nameLayout, ActionButtonBinding addressInclude, Group addressGroup, TextInputEditText streetInput, TextInputLayout streetLayout, TextInputEditText cityInput, TextInputLayout cityLayout, ConstraintLayout formLayout, TextInputEditText postalInput, TextInputLayout postalLayout, TextInputEditText countryInput, TextInputLayout countryLayout, TextInputEditText phoneInput, TextInputLayout phoneLayout, TextInputEditText emailInput, TextInputLayout emailLayout, ScrollView scrollContent, ActionBarBinding footerLayout) {
        this.root = root;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.addressInclude = addressInclude;
        this.addressGroup = addressGroup;
        this.streetInput = streetInput;
        this.cityInput = cityInput;
        this.formLayout = formLayout;
        this.postalInput = postalInput;
        this.countryInput = countryInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
    }

    /**
     * Returns the outer ConstraintLayout stored at construction, not formLayout.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
