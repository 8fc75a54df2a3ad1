/*
 * Click handler bound to one user. It calls the fragment's Je() and then, if a listener is
 * attached, reports that user as declined with the fragment's request code.
 */
package app.ui.dialogs;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

public final class UporabnikClickListener implements View.OnClickListener {
	public final AuthenticationDialogFragment fragment;
	public final Uporabnik uporabnik;

	public UporabnikClickListener(AuthenticationDialogFragment fragment, Uporabnik uporabnik) {
		this.fragment = fragment;
		this.uporabnik = uporabnik;
	}

	@Override
	public final void onClick(View view) {
		fragment.Je();
		// Read once into a local, so the null check and the call use the same reference.
		AuthenticationDialogFragment.AuthenticationDialogListener listener = fragment.listener;
		if (listener != null) {
			listener.onUserDeclined(fragment.requestCode, uporabnik);
		}
	}
}
