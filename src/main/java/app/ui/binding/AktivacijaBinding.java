package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.obletor.eb.mobile.android.hibismobiledh.R;

/**
 * The views of the activation screen (layout aktivacija): the user name, the activation key and the
 * device's name, the texts, the identity provider's option and the footer button.
 */
public final class AktivacijaBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    public final TextView descriptionText;
    public final TextInputEditText usernameInput;
    public final TextInputEditText activationCodeInput;
    /** The device's name, sent with the activation (the field after the key). */
    public final TextInputEditText smsCodeInput;
    /** The last field: its done key submits the form. */
    public final TextInputEditText codeInput;
    public final TextView infoText;
    public final Button oidcButton;
    public final ActionButtonBinding footer;

    public AktivacijaBinding(@NonNull ConstraintLayout rootView, TextView descriptionText, TextInputEditText usernameInput,
            TextInputEditText activationCodeInput, TextInputEditText deviceNameInput, TextView infoText, Button oidcButton,
            ActionButtonBinding footer) {
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.usernameInput = usernameInput;
        this.activationCodeInput = activationCodeInput;
        this.smsCodeInput = deviceNameInput;
        this.codeInput = deviceNameInput;
        this.infoText = infoText;
        this.oidcButton = oidcButton;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Inflates aktivacija detached from any parent; a view missing from the layout throws NullPointerException naming its id. */
    @NonNull
    public static AktivacijaBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.aktivacija, null, false);
        int[] ids = {R.id.aktivacija_opis, R.id.aktivacija_uporabnisko_ime, R.id.aktivacijski_kljuc, R.id.naziv_naprave,
                R.id.aktivacija_info, R.id.aktivacija_oidc, R.id.footer, R.id.toolbar};
        for (int id : ids) {
            if (root.findViewById(id) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
            }
        }
        return new AktivacijaBinding((ConstraintLayout) root, root.findViewById(R.id.aktivacija_opis),
                root.findViewById(R.id.aktivacija_uporabnisko_ime), root.findViewById(R.id.aktivacijski_kljuc),
                root.findViewById(R.id.naziv_naprave), root.findViewById(R.id.aktivacija_info), root.findViewById(R.id.aktivacija_oidc),
                ActionButtonBinding.bind(root.findViewById(R.id.footer)));
    }
}
