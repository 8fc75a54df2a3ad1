/*
 * Holds direct references to a form screen's views: a ConstraintLayout root, two buttons, a status
 * text, an inner form layout and a footer text. Callers read the public fields instead of calling
 * findViewById.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class ButtonFormBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView statusText;
    public final ConstraintLayout formLayout;
    public final TextView footerText;

    /**
     * Assigns each field from the parameter with the same name. It does no null checks, so a null
     * argument only shows up when a caller later dereferences that field.
     */
    public ButtonFormBinding(ConstraintLayout root, Button primaryButton, Button secondaryButton, TextView statusText, LinearLayout panelLayout, FragmentContainerView contentHost, LinearLayout container, ConstraintLayout formLayout, TextView titleText, TextView descriptionText, TextView footerText, ActionBarBinding footer) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.statusText = statusText;
        this.formLayout = formLayout;
        this.footerText = footerText;
    }

    /**
     * Returns the root given to the constructor. The field is final, so this is always the same
     * object.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
