/*
 * Receives a subscription, ignores it and only calls begin on the presenter's scheduler; the view
 * is not touched.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class HideProgressConsumer implements Consumer {
	public final SerialPresenter owner;

	@Override
	public final void accept(Object subscription) {
		SerialPresenter presenter = this.owner;
		presenter.scheduler.begin();
	}

	public HideProgressConsumer(SerialPresenter owner) {
		this.owner = owner;
	}
}
