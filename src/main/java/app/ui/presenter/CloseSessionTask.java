/*
 * Action that ends the owning ImageAttachmentPresenter's session and only then switches that
 * presenter's view to its offline display.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

	public final class CloseSessionTask implements Action {

		public final ImageAttachmentPresenter owner;

		@Override
		public final void run() {
			ImageAttachmentPresenter presenter = this.owner;
			presenter.session.end();
			presenter.view.showOffline();
		}

		public CloseSessionTask(ImageAttachmentPresenter owner) {
			this.owner = owner;
		}

	}
