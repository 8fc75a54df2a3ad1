package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class CompletionObserver2 implements e_2 {

    public final FilterPresenter presenter;

    public CompletionObserver2(FilterPresenter presenter) {

        this.presenter = presenter;

    }

    /**
     * The loading flag is read from repository after settings.begin() runs.
     */
    @Override
    public final void d(Object o) {

        b disposable = (b) o;
        presenter.settings.begin();
        presenter.view.setLoading(
                presenter.repository.isAtStart());

    }

}
