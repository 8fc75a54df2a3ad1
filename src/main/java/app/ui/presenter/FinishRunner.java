package app.ui.presenter;

import i.a.n.d.Action;

public final class FinishRunner implements Action {
    public final SettingsPresenter2 owner;

    @Override
    public final void run() {
        SettingsPresenter2 owner = this.owner;
        // The scheduler is ended before the view shows the done state.
        owner.scheduler.end();
        owner
            .view
            .showDone();
    }

    public FinishRunner(SettingsPresenter2 owner) {
        this.owner = owner;
    }
}
