/*
 * Receives the result of an activation request for an AuthPresenter2. On success it ends loading,
 * shows content and actions, then lists the items or, with nothing present, raises a critical
 * alert that navigates home. Errors go to the presenter's errorHandler.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.NavigationAlertType;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import java.util.List;

public class ActivationObserver extends DisposableSingleObserver {
	public final AuthPresenter2 presenter;

	public ActivationObserver(AuthPresenter2 presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onError(Throwable e) {
		// The cast requires an Exception; any other Throwable fails here.
		this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
	}

	@Override
	public void onSuccess(Object obj) {
		NullableValue t = (NullableValue) obj;
		this.presenter.view.hideLoading();
		this.presenter.view.setContentVisible(true);
		this.presenter.view.setActionsVisible(true);
		if (!t.isEmpty())
			this.presenter.view.showItems((List) t.getValue());
		else {
			this.presenter.view.showAlert(NavigationAlertType.CRITICAL_NAVIGATE_HOME, this.presenter.resources.getString(R.string.oidc_aktivacija__aktivacija_ni_mozna));

		}
	}
}
