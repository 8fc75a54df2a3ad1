package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Runs when the token's status polling starts: shows the loading state until DismissAction hides it.
 */
public final class StatusLoadingConsumer implements Consumer {
    public final TokenPresenter presenter;

    public StatusLoadingConsumer(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        this.presenter.view.showLoading();
    }
}
