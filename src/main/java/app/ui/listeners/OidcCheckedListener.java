/*
 * Checked-change listener that clears the error shown on the activity's input field whenever the
 * compound button is toggled, whatever the new checked state is.
 */
package app.ui.listeners;

import android.widget.CompoundButton;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OidcAktivacijaActivity;

public final class OidcCheckedListener implements CompoundButton.OnCheckedChangeListener {
	public final OidcAktivacijaActivity activity;

	public OidcCheckedListener(OidcAktivacijaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		activity.binding.input.setError(null);
	}
}
