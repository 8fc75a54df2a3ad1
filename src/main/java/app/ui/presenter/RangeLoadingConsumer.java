package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Runs when the token's validity range starts loading: counts the work and shows the loading state.
 */
public final class RangeLoadingConsumer implements e_2 {
    public final TokenPresenter presenter;

    public RangeLoadingConsumer(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        TokenPresenter presenter = this.presenter;
        presenter.startable.start();
        presenter.view.showLoading();
    }
}
