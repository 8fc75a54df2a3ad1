/*
 * Ends the presenter's scheduler tracking and then shows the done state on its view, in that
 * order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshAction2 implements Action {
	public final SerialPresenter owner;

	@Override
	public final void run() {
		SerialPresenter presenter = this.owner;
		presenter.scheduler.end();
		presenter.view.showDone();
	}

	public RefreshAction2(SerialPresenter owner) {
		this.owner = owner;
	}
}
