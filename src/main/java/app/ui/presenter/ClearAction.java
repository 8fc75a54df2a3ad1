package app.ui.presenter;

import i.a.n.d.a;

public final class ClearAction implements a {
	public final TransferPresenter owner;

	@Override
	public final void run() {
		TransferPresenter presenter = this.owner;
		// Session end() runs first, then the view switches to offline.
		presenter.session.end();
		presenter.view.showOffline();
	}

	public ClearAction(TransferPresenter owner) {
		this.owner = owner;
	}
}
