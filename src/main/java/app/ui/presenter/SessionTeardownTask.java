/*
 * Action that ends the BasePresenter2's session, then switches that presenter's view to its
 * offline display.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

	public final class SessionTeardownTask implements Action {

		public final BasePresenter2 owner;

		@Override
		public final void run() {
			BasePresenter2 presenter = this.owner;
			presenter.session.end();
			presenter.view.showOffline();
		}

		public SessionTeardownTask(BasePresenter2 owner) {
			this.owner = owner;
		}

	}
