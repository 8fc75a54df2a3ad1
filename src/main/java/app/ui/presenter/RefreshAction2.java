package app.ui.presenter;

import i.a.n.d.a;

public final class RefreshAction2 implements a {
	public final SettingsPresenter2 owner;

	@Override
	public final void run() {
		SettingsPresenter2 presenter = this.owner;
		// Scheduler end() runs before the view shows done.
		presenter.scheduler.end();
		presenter.view.showDone();
	}

	public RefreshAction2(SettingsPresenter2 owner) {
		this.owner = owner;
	}
}
