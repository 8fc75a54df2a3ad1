package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when the token's validity range starts loading: counts the work and shows the loading state.
 */
public final class RangeLoadingConsumer implements Consumer {
    public final TokenPresenter presenter;

    public RangeLoadingConsumer(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        TokenPresenter presenter = this.presenter;
        presenter.startable.start();
        presenter.view.showLoading();
    }
}
