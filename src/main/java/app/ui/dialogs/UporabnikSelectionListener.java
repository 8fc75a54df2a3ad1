package app.ui.dialogs;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import i.a.n.d.e_2;

public final class UporabnikSelectionListener implements e_2 {
    public final AuthenticationDialogFragment fragment;

    public UporabnikSelectionListener(AuthenticationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void d(Object obj) {
        AuthenticationDialogFragment fragment = this.fragment;
        fragment.presenter.validateCredentials((Uporabnik) fragment.binding.spinner.getSelectedItem(), fragment.binding.inputField.getText().toString());
    }
}
