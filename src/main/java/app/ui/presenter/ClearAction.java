/*
 * Ends the presenter's session and then shows the offline state on its view, in that order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ClearAction implements Action {
	public final TransferPresenter owner;

	@Override
	public final void run() {
		TransferPresenter presenter = this.owner;
		presenter.session.end();
		presenter.view.showOffline();
	}

	public ClearAction(TransferPresenter owner) {
		this.owner = owner;
	}
}
