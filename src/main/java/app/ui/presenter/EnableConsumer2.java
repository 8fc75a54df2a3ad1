package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class EnableConsumer2 implements e_2 {
    public final LoadListPresenter presenter;

    @Override
    public final void d(final Object o) {
        final b b = (b) o;
        // The argument is ignored. Progress starts and the view enters its loading state.
        presenter.progress.start();
        presenter.view.setLoading(true);
    }

    public EnableConsumer2(final LoadListPresenter statusPresenter) {
        this.presenter = statusPresenter;
    }
}
