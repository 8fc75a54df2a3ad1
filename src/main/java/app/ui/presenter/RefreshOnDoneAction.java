package app.ui.presenter;

import i.a.n.d.a;

/**
 * Decrements the owner's session, then hides progress, with no detachment check.
 */
public final class RefreshOnDoneAction implements a {
    public final FileCleanupPresenter2 owner;

    public RefreshOnDoneAction(FileCleanupPresenter2 o) {
        owner = o;
    }

    @Override
    public final void run() {
        FileCleanupPresenter2 presenter = this.owner;
        presenter.session.decrement();
        presenter.view.hideProgress();
    }
}
