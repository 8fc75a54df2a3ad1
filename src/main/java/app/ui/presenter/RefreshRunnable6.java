package app.ui.presenter;

import i.a.n.d.a;

public final class RefreshRunnable6 implements a {

    public final AccountPresenter2 presenter;

    public RefreshRunnable6(AccountPresenter2 accountPresenter) {
        presenter = accountPresenter;
    }

    @Override
    public final void run() {
        // Starts the scheduler before telling the view the work is done.
        presenter.scheduler.start();
        presenter.view.showDone();
    }
}
