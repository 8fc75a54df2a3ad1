/*
 * For any received value, which it ignores, this begins the network manager's tracking, dismisses
 * the view's dialog and hides the loading indicator.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class HideLoadingConsumer implements Consumer {
	public final OrderStatusPresenter owner;

	@Override
	public final void accept(Object value) {
		OrderStatusPresenter presenter = this.owner;
		presenter.networkManager.begin();
		presenter.view.dismissDialog();
		presenter.view.setLoadingVisible(false);
	}

	public HideLoadingConsumer(OrderStatusPresenter owner) {
		this.owner = owner;
	}
}
