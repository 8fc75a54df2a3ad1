package app.ui.presenter;

import i.a.n.d.a;

public final class RefreshRunnable5 implements a {
    public final ObvestiloPresenter presenter;

    @Override
    public final void run() {
        // Stops progress and puts the view in its offline state instead of calling showDone.
        presenter.progress.stop();
        presenter.view.showOffline();
    }

    public RefreshRunnable5(ObvestiloPresenter obvestiloPresenter) {
        this.presenter = obvestiloPresenter;
    }
}
