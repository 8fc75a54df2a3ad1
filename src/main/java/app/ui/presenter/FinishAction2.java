/*
 * Ends the errorHandler tracker, shows the done state and then finishes the view. The done state
 * is therefore set before the screen closes.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class FinishAction2 implements Action {
	public final MainPresenter owner;

	@Override
	public final void run() {
		MainPresenter presenter = this.owner;
		presenter.errorHandler.end();
		presenter.view.showDone();
		presenter.view.finish();
	}

	public FinishAction2(MainPresenter owner) {
		this.owner = owner;
	}
}
