package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class ClipboardLoadingConsumer implements e_2 {
    public final AccountPresenter2 presenter;

    @Override
    public final void d(final Object o) {
        final b b = (b) o;
        // The argument is ignored. This only marks the scheduler as started.
        presenter.scheduler.start();
    }

    public ClipboardLoadingConsumer(final AccountPresenter2 accountPresenter2) {
        this.presenter = accountPresenter2;
    }
}
