package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

/**
 * On subscription, only increments the session and leaves the view untouched.
 */
public final class ProgressHideObserver implements e_2<b> {
    public final UpdateCheckPresenter presenter;

    public ProgressHideObserver(UpdateCheckPresenter p) {
        presenter = p;
    }

    @Override
    public final void d(b disposable) {
        presenter.session.increment();
    }
}
