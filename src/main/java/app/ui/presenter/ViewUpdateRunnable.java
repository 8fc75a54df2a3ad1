package app.ui.presenter;

import i.a.n.d.a;

public final class ViewUpdateRunnable implements a {
    public final BasePresenter presenter;

    public ViewUpdateRunnable(BasePresenter basePresenter) {
        this.presenter = basePresenter;
    }

    @Override
    public final void run() {
        BasePresenter basePresenter = this.presenter;
        basePresenter.navigator.decrement();
        // The navigator counter is lowered, then the detail view is marked finished before
        // showDone.
        basePresenter.detailView.setFinished(true);
        basePresenter.detailView.showDone();
    }
}
