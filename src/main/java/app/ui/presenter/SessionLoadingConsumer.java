package app.ui.presenter;

import i.a.n.d.e_2;

	/**
	 * Ignores the emitted value and only calls begin on the scheduler.
	 */
	public final class SessionLoadingConsumer implements e_2 {

		public final AccountPresenter2 owner;

		@Override
		public final void d(Object value) {
			AccountPresenter2 presenter = this.owner;
			presenter.scheduler.begin();
		}

		public SessionLoadingConsumer(AccountPresenter2 owner) {
			this.owner = owner;
		}

	}
