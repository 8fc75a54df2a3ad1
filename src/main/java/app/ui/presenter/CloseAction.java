package app.ui.presenter;

import i.a.n.d.a;

public final class CloseAction implements a {
    public final LocationPresenter3 presenter;

    public CloseAction(LocationPresenter3 locationPresenter3) {
        this.presenter = locationPresenter3;
    }

    @Override
    public final void run() {
        LocationPresenter3 presenter = this.presenter;
        // The network manager is stopped before done is shown.
        presenter.networkManager.stop();
        presenter.view.showDone();
    }
}
