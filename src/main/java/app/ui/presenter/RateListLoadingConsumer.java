package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * ScreenPresenter2's loads as they start: each counts as work in progress; the rate list's load
 * (not the title's) also shows the view's loading state.
 */
public final class RateListLoadingConsumer implements Consumer {
    public final ScreenPresenter2 presenter;
    public final boolean showsLoading;

    public RateListLoadingConsumer(ScreenPresenter2 presenter, boolean showsLoading) {
        this.presenter = presenter;
        this.showsLoading = showsLoading;
    }

    @Override
    public final void accept(Object disposable) {
        presenter.repository.start();
        if (showsLoading) {
            presenter.view.setLoading(true);
        }
    }
}
