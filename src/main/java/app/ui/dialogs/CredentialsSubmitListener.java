/*
 * Submits the user chosen in the spinner together with a credential read from the fragment's
 * binding. The authentication method fixed at construction decides whether the typed text or the
 * entered PIN is sent.
 */
package app.ui.dialogs;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.domain.codes.AuthenticationMethod;

import java.util.Objects;

public final class CredentialsSubmitListener implements View.OnClickListener {

	public final AuthenticationDialogFragment fragment;
	public final AuthenticationMethod credentialsType;

	public CredentialsSubmitListener(AuthenticationDialogFragment fragment, AuthenticationMethod credentialsType) {
		this.fragment = fragment;
		this.credentialsType = credentialsType;
	}

	@Override
	public final void onClick(View view) {
		AuthenticationDialogFragment fragment = this.fragment;
		// A null fragment throws here, before any input is read.
		Objects.requireNonNull(fragment);
		// ordinal 1 submits the typed password, ordinal 2 the entered PIN
		int ordinal = this.credentialsType.ordinal();
		// Any method whose ordinal is neither 1 nor 2 makes a click do nothing, so no submit
		// happens.
		if (ordinal != 1) {
			if (ordinal == 2) {
				fragment.presenter.submit((Uporabnik) fragment.binding.spinner.getSelectedItem(), fragment.binding.pinCodeView.getPin());
			}
		} else {
			fragment.presenter.submit((Uporabnik) fragment.binding.spinner.getSelectedItem(), fragment.binding.inputField.getText().toString());
		}
	}
}
