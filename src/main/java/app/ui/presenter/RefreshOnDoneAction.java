/*
 * Decrements the FileCleanupPresenter2 session counter, then hides the view's progress, and does
 * nothing else.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshOnDoneAction implements Action {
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
