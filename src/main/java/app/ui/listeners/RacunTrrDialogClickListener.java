/*
 * Dialog click handler that starts the activity's FileCleanupPresenter.
 */
package app.ui.listeners;

import android.content.DialogInterface;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.RacunTrrPrometInfoActivity;

import app.ui.presenter.FileCleanupPresenter;

public final class RacunTrrDialogClickListener implements DialogInterface.OnClickListener {
	public final RacunTrrPrometInfoActivity activity;

	public RacunTrrDialogClickListener(RacunTrrPrometInfoActivity activity) {
		this.activity = activity;
	}

	/**
	 * The dialog and the button index are ignored, so any button wired to this listener starts the
	 * presenter.
	 */
	@Override
	public void onClick(DialogInterface dialog, int which) {
		((FileCleanupPresenter) activity.presenter).start();
	}
}
