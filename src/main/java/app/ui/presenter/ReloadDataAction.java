package app.ui.presenter;

import i.a.n.d.a;

public final class ReloadDataAction implements a {
    public final SerialPresenter presenter;

    @Override
    public void run() {
        // Ends the scheduler first, then shows the done state on the view.
        SerialPresenter x = ReloadDataAction.this.presenter;
        x.scheduler.end();
        x.view.showDone();
    }

    public ReloadDataAction(SerialPresenter presenter) {
        this.presenter = presenter;
    }
}
