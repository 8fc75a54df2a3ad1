package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Runs when the token's status polling starts: shows the loading state until DismissAction hides it.
 */
public final class StatusLoadingConsumer implements e_2 {
    public final TokenPresenter presenter;

    public StatusLoadingConsumer(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        this.presenter.view.showLoading();
    }
}
