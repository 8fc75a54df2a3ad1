/*
 * Always ends the network manager's tracking first. Only when the presenter is not busy does it go
 * on to show the offline state and make the loading indicator visible.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowContentAction implements Action {
	public final OrderStatusPresenter owner;

	@Override
	public final void run() {
		OrderStatusPresenter presenter = this.owner;
		presenter.networkManager.end();
		if (presenter.isBusy()) {
			return;
		}
		presenter.view.showOffline();
		presenter.view.setLoadingVisible(true);
	}

	public ShowContentAction(OrderStatusPresenter owner) {
		this.owner = owner;
	}
}
