package app.ui.presenter;

import i.a.n.d.a;

public final class RetryRunnable3 implements a {

    public final FilePresenter presenter;

    public RetryRunnable3(FilePresenter filePresenter) {
        presenter = filePresenter;
    }

    @Override
    public final void run() {
        presenter.session.start();
        // The view goes offline and controls are enabled only if the session is not active after
        // start.
        if (!presenter.isBusy()) {
            presenter.view.showOffline();
            presenter.view.setControlsEnabled(true);
        }
    }
}
