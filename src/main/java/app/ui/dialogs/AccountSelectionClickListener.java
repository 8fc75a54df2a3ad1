/*
 * Click handler that reads the account currently selected in the fragment's spinner and passes it,
 * with the flag true, to the fragment's presenter for confirmation.
 */
package app.ui.dialogs;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

public final class AccountSelectionClickListener implements View.OnClickListener {
    public final AuthenticationDialogFragment fragment;

    public AccountSelectionClickListener(AuthenticationDialogFragment authenticationDialogFragment) {
        this.fragment = authenticationDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        AuthenticationDialogFragment fragment = this.fragment;
        fragment.presenter.confirmUser((Uporabnik) fragment.binding.spinner.getSelectedItem(), true);
    }
}
