/*
 * A Consumer that ignores the emitted value and asks the fragment's presenter to validate the
 * spinner's selected Uporabnik together with the text of the input field.
 */
package app.ui.dialogs;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import io.reactivex.rxjava3.functions.Consumer;

public final class UporabnikSelectionListener implements Consumer {
    public final AuthenticationDialogFragment fragment;

    public UporabnikSelectionListener(AuthenticationDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        AuthenticationDialogFragment fragment = this.fragment;
        // The spinner's selected item must be an Uporabnik, or the cast fails.
        fragment.presenter.validateCredentials((Uporabnik) fragment.binding.spinner.getSelectedItem(), fragment.binding.inputField.getText().toString());
    }
}
