package app.ui.presenter;

import i.a.n.d.a;

public final class HideViewRunnable implements a {
    public final ActivationPresenter presenter;

    public HideViewRunnable(ActivationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Stops disposables, then tells the view the work is done.
        this.presenter.disposables.stop();
        this.presenter.view.showDone();
    }
}
