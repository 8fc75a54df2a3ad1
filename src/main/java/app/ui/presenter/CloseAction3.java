/*
 * Ends the presenter's disposable tracker and then shows the offline state on its view, in that
 * order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CloseAction3 implements Action {
	public final OrderPresenter3 owner;

	@Override
	public final void run() {
		OrderPresenter3 presenter = this.owner;
		presenter.disposable.end();
		presenter.view.showOffline();
	}

	public CloseAction3(OrderPresenter3 owner) {
		this.owner = owner;
	}
}
