package app.ui.presenter;

import i.a.n.d.e_2;

public final class HideProgressConsumer implements e_2 {
	public final SerialPresenter owner;

	@Override
	public final void d(Object subscription) {
		SerialPresenter presenter = this.owner;
		presenter.scheduler.begin();
	}

	public HideProgressConsumer(SerialPresenter owner) {
		this.owner = owner;
	}
}
