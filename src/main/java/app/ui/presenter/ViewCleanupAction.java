package app.ui.presenter;

import i.a.n.d.a;

public final class ViewCleanupAction implements a {
    public final SettingsPresenter2 presenter;

    public ViewCleanupAction(SettingsPresenter2 settingsPresenter2) {
        this.presenter = settingsPresenter2;
    }

    @Override
    public final void run() {
        SettingsPresenter2 settingsPresenter2 = this.presenter;
        settingsPresenter2.scheduler.stop();
        settingsPresenter2.view.showDone();
    }
}
