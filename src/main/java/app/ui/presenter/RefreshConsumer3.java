package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Readies the view for a new load: it hides the error first, then shows loading. The emitted value
 * is ignored.
 */
public final class RefreshConsumer3 implements e_2 {
    public final TokenPresenter presenter;

    public RefreshConsumer3(TokenPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object obj) {
        TokenPresenter presenter = this.presenter;
        presenter.view.hideError();
        presenter.view.showLoading();
    }
}
