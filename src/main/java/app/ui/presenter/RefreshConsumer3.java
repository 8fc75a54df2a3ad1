/*
 * Before a TokenPresenter load, clears any error shown earlier and then shows the loading
 * indicator. The value it receives is not used.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshConsumer3 implements Consumer {
    public final TokenPresenter presenter;

    public RefreshConsumer3(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        TokenPresenter presenter = this.presenter;
        presenter.view.hideError();
        presenter.view.showLoading();
    }
}
