/*
 * Refreshes the payment list presenter when a launched screen returns RESULT_OK; canceled or any
 * other result leaves the list as it is.
 */
package app.ui.listeners;

import android.app.Activity;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PlaciloListActivity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.presenter.InvoiceListPresenter;

public final class PlaciloActivityResultListener implements ActivityResultCallback {
	public final PlaciloListActivity activity;

	public PlaciloActivityResultListener(PlaciloListActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onActivityResult(Object o) {
		PlaciloListActivity activity = this.activity;
		ActivityResult result = (ActivityResult) o;
		// The presenter must be an InvoiceListPresenter, since it is cast on every OK result.
		if (result.getResultCode() == Activity.RESULT_OK) {
			((InvoiceListPresenter) activity.presenter).refresh();
		}
	}
}
