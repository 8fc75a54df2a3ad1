package app.ui.presenter;

import i.a.n.d.a;

public final class ViewCleanupAction implements a {
    public final SerialPresenter presenter;

    public ViewCleanupAction(SerialPresenter settingsPresenter2) {
        this.presenter = settingsPresenter2;
    }

    @Override
    public final void run() {
        SerialPresenter settingsPresenter2 = this.presenter;
        settingsPresenter2.scheduler.stop();
        settingsPresenter2.view.showDone();
    }
}
