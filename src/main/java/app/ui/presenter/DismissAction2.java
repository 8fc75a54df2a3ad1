/*
 * Ends the presenter's repository tracker and then shows the done state on its view, in that
 * order.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class DismissAction2 implements Action {
	public final ItemListPresenter owner;

	@Override
	public final void run() {
		ItemListPresenter presenter = this.owner;
		presenter.repository.end();
		presenter.view.showDone();
	}

	public DismissAction2(ItemListPresenter owner) {
		this.owner = owner;
	}
}
