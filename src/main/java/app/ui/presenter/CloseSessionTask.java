package app.ui.presenter;

import i.a.n.d.a;

	/**
	 * Ends the owner's session first, then shows the offline view.
	 */
	public final class CloseSessionTask implements a {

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
