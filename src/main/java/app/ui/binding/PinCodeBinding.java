/*
 * Holds references to the views of a PIN entry screen rooted in a LinearLayout. These are a
 * PinCodeView, a text input with its layout, a spinner, a progress bar, several texts, a logo, and
 * containers for buttons, errors and the PIN. Every constructor argument is kept in a same-named
 * final field, so each view handed in stays reachable from this object. Nothing is looked up or
 * checked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;
import com.obletor.eb.mobile.android.hibismobile.widgets.PinCodeView;

public final class PinCodeBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final LinearLayout buttonContainer;
    public final TextView actionText;
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final TextView infoText;
    public final LinearLayout errorContainer;
    public final ImageView logoImage;
    public final TextInputEditText inputField;
    public final TextInputLayout inputLayout;
    public final TextView subtitleText;
    public final LinearLayout pinContainer;
    public final TextView titleText;
    public final PinCodeView pinCodeView;
    public final MaterialSpinner spinner;

    /**
     * Arguments map one to one onto fields by name, so adding a view means adding both a parameter
     * and an assignment; a null argument yields a null field.
     */
    public PinCodeBinding(
            LinearLayout rootView,
            LinearLayout buttonContainer,
            TextView actionText,
            TextView messageText,
            ProgressBar progressBar,
            TextView infoText,
            LinearLayout errorContainer,
            ImageView logoImage,
            TextInputEditText inputField,
            TextInputLayout inputLayout,
            TextView subtitleText,
            LinearLayout pinContainer,
            TextView titleText,
            PinCodeView pinCodeView,
            MaterialSpinner spinner
    ) {
        this.rootView = rootView;
        this.buttonContainer = buttonContainer;
        this.actionText = actionText;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.infoText = infoText;
        this.errorContainer = errorContainer;
        this.logoImage = logoImage;
        this.inputField = inputField;
        this.inputLayout = inputLayout;
        this.subtitleText = subtitleText;
        this.pinContainer = pinContainer;
        this.titleText = titleText;
        this.pinCodeView = pinCodeView;
        this.spinner = spinner;
    }

    /**
     * Returns the LinearLayout root, the one view to attach; the other fields are handles for
     * reading and updating the screen.
     */
    @Override
    public View getRoot() {
        return rootView;
    }

}
