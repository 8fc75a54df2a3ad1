/*
 * Consumer that, for every value it receives, only calls begin on the AccountPresenter2's
 * scheduler; the value itself is ignored.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

	public final class SessionLoadingConsumer implements Consumer {

		public final AccountPresenter2 owner;

		@Override
		public final void accept(Object value) {
			AccountPresenter2 presenter = this.owner;
			presenter.scheduler.begin();
		}

		public SessionLoadingConsumer(AccountPresenter2 owner) {
			this.owner = owner;
		}

	}
