package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * ScreenPresenter2's loads as they start: each counts as work in progress; the rate list's load
 * (not the title's) also shows the view's loading state.
 */
public final class RateListLoadingConsumer implements e_2 {
    public final ScreenPresenter2 presenter;
    public final boolean showsLoading;

    public RateListLoadingConsumer(ScreenPresenter2 presenter, boolean showsLoading) {
        this.presenter = presenter;
        this.showsLoading = showsLoading;
    }

    @Override
    public final void d(Object disposable) {
        presenter.repository.start();
        if (showsLoading) {
            presenter.view.setLoading(true);
        }
    }
}
