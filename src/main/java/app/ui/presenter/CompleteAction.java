package app.ui.presenter;

import i.a.n.d.a;

public final class CompleteAction implements a {
    public final ScreenPresenter presenter;

    public CompleteAction(ScreenPresenter screenPresenter) {
        this.presenter = screenPresenter;
    }

    @Override
    public final void run() {
        ScreenPresenter presenter = this.presenter;
        // Completion always stops the repository and shows the offline state.
        presenter.repository.stop();
        presenter.view.showOffline();
    }
}
