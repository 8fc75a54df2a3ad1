package app.ui.presenter;

import i.a.n.d.a;

public final class CloseAction3 implements a {
	public final OrderPresenter3 owner;

	@Override
	public final void run() {
		OrderPresenter3 presenter = this.owner;
		// Disposable end() runs before the order view goes offline.
		presenter.disposable.end();
		presenter.view.showOffline();
	}

	public CloseAction3(OrderPresenter3 owner) {
		this.owner = owner;
	}
}
