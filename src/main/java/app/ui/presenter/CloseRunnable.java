package app.ui.presenter;

import i.a.n.d.Action;

public final class CloseRunnable implements Action {
    public final EracunDetailPresenter presenter;

    @Override // i.a.n.d.Action
    public final void run() {
        EracunDetailPresenter eracunDetailPresenter = this.presenter;
        // Decrements the cleaner counter, then finishes loading on the view unconditionally.
        eracunDetailPresenter.cleaner.decrement();
        eracunDetailPresenter.view.finishLoading();
    }

    public CloseRunnable(EracunDetailPresenter eracunDetailPresenter) {
        this.presenter = eracunDetailPresenter;
    }
}
