package app.ui.presenter;

import i.a.n.d.a;

public final class DismissAction3 implements a {
    public final FlagPresenter presenter;

    /**
     * Stops the subscriptions holder, then always shows done, with no busy check.
     */
    @Override
    public final void run() {
        FlagPresenter presenter = this.presenter;
        presenter.subscriptions.stop();
        presenter.view.showDone();
    }

    public DismissAction3(FlagPresenter presenter) {
        this.presenter = presenter;
    }
}
