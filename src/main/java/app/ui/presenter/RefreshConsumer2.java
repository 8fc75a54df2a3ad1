package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class RefreshConsumer2 implements e_2 {
    public final MainPresenter presenter;

    public RefreshConsumer2(MainPresenter mainPresenter) {
        this.presenter = mainPresenter;
    }

    @Override
    public final void d(Object obj) {
        MainPresenter mainPresenter = this.presenter;
        b disposable = (b) obj;
        // errorHandler's counter is raised, then any dialog is dismissed; the cast disposable is
        // unused.
        mainPresenter.errorHandler.increment();
        mainPresenter.view.dismissDialog();
    }
}
