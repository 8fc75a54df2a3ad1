/*
 * Consumer that ignores its value, calls begin on the OrderSearchPresenter's disposables and shows
 * a warning with the string whose resource id was fixed at construction.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

	public final class ResourceMessageConsumer implements Consumer {

		public final int messageId;

		public final OrderSearchPresenter owner;

		@Override
		public final void accept(Object value) {
			OrderSearchPresenter presenter = this.owner;
			presenter.disposables.begin();
			presenter.view.showWarning(presenter.resources.getString(this.messageId));
		}

		public ResourceMessageConsumer(OrderSearchPresenter owner, int messageId) {
			this.owner = owner;
			this.messageId = messageId;
		}

	}
