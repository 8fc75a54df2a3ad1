package app.ui.presenter;

import i.a.n.d.a;

public final class DismissAction implements a {
    public final TokenPresenter presenter;

    @Override
    public final void run() {
        // This only hides loading. No navigation or other view change happens here.
        this.presenter.view.hideLoading();
    }

    public DismissAction(TokenPresenter presenter) {
        this.presenter = presenter;
    }
}
