/*
 * Always ends the session first. Only when the presenter is not busy does it go on to show the
 * offline state and make the loading indicator visible.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RetryAction2 implements Action {
	public final CreditOrderPresenter owner;

	@Override
	public final void run() {
		CreditOrderPresenter presenter = this.owner;
		presenter.session.end();
		if (presenter.isBusy()) {
			return;
		}
		presenter.view.showOffline();
		presenter.view.setLoadingVisible(true);
	}

	public RetryAction2(CreditOrderPresenter owner) {
		this.owner = owner;
	}
}
