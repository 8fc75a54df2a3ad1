package app.ui.presenter;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * On subscription, only increments the session and leaves the view untouched.
 */
public final class ProgressHideObserver implements Consumer<b> {
    public final UpdateCheckPresenter presenter;

    public ProgressHideObserver(UpdateCheckPresenter p) {
        presenter = p;
    }

    @Override
    public final void accept(b disposable) {
        presenter.session.increment();
    }
}
