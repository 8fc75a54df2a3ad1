package app.ui.presenter;

import i.a.n.d.a;

	/**
	 * Ends the session first, then switches the view to offline.
	 */
	public final class SessionTeardownTask implements a {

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
