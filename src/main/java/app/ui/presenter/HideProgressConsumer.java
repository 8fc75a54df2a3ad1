package app.ui.presenter;

import i.a.n.d.e_2;

public final class HideProgressConsumer implements e_2 {
	public final SettingsPresenter2 owner;

	@Override
	public final void d(Object subscription) {
		SettingsPresenter2 presenter = this.owner;
		presenter.scheduler.begin();
	}

	public HideProgressConsumer(SettingsPresenter2 owner) {
		this.owner = owner;
	}
}
