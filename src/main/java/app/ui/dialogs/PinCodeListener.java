/*
 * PIN callbacks for AuthenticationDialogFragment: each PIN change submits the spinner's selected
 * user with the entered PIN to the presenter, and a back press cancels the dialog.
 */
package app.ui.dialogs;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;
import com.obletor.eb.mobile.android.hibismobile.widgets.PinCodeView;

public class PinCodeListener implements PinCodeView.PinCallbacks {
    public final AuthenticationDialogFragment fragment;

    public PinCodeListener(AuthenticationDialogFragment authenticationDialogFragment) {
        this.fragment = authenticationDialogFragment;
    }

    @Override
    public void onPinChanged(String str) {
        // The spinner's selected item must be an Uporabnik; the cast fails otherwise.
        this.fragment.presenter.submitCredentials((Uporabnik) this.fragment.binding.spinner.getSelectedItem(), str);
    }

    @Override
    public void onBackPressed() {
        this.fragment.getDialog().cancel();
    }
}
