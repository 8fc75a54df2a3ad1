/*
 * Reload hook for the paging controller that asks the IbanAliasActivity's presenter to refresh its
 * data.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.IbanAliasActivity;

import app.paging.PagingController.ReloadListener;
import app.ui.presenter.IbanAliasPresenter;

public final class IbanAliasRetryListener implements ReloadListener {
	public final IbanAliasActivity activity;

	public IbanAliasRetryListener(IbanAliasActivity activity) {
		this.activity = activity;
	}

	/**
	 * Casts the activity's presenter to IbanAliasPresenter on every reload, so it must be that
	 * type.
	 */
	@Override
	public void onReload() {
		IbanAliasActivity activity = this.activity;
		((IbanAliasPresenter) activity.presenter).refresh();
	}
}
