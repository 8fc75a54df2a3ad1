/*
 * For any received value, which it ignores, this begins the connectivity tracker, dismisses the
 * presenter's dialog and hides the loading indicator.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class HideBusyConsumer implements Consumer {
	public final TransactionPresenter owner;

	@Override
	public final void accept(Object value) {
		TransactionPresenter presenter = this.owner;
		presenter.connectivity.begin();
		presenter.view.dismissDialog();
		presenter.view.setLoadingVisible(false);
	}

	public HideBusyConsumer(TransactionPresenter owner) {
		this.owner = owner;
	}
}
