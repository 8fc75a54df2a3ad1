/*
 * Rx consumer that routes an entered password by the ordinal of the presenter's authMethod.
 * Ordinal 1 sets the current password, ordinal 2 sets the new password, and any other ordinal
 * drops the input.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaPotrditevActivity;

import app.ui.presenter.NastavitevGesloPotrditevPresenter;

public final class NastavitevGeslaConsumer implements io.reactivex.rxjava3.functions.Consumer {
	public final NastavitevGeslaPotrditevActivity activity;

	public NastavitevGeslaConsumer(NastavitevGeslaPotrditevActivity activity) {
		this.activity = activity;
	}

	@Override
	public void accept(Object password) {
		String value = (String) password;
		NastavitevGesloPotrditevPresenter presenter = (NastavitevGesloPotrditevPresenter) activity.presenter6;
		// Switching on ordinal ties the behaviour to the enum's declaration order, so reordering
		// its constants changes which setter is called.
		switch (presenter.authMethod.ordinal()) {
			case 1:
				presenter.setCurrentPassword(value);
				break;
			case 2:
				presenter.setNewPassword(value);
				break;
		}
	}
}
