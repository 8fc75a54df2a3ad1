package app.ui.presenter;

import i.a.n.d.a;

public final class RefreshAction implements a {
    public final CardsPresenter state;

    @Override
    public final void run() {
        CardsPresenter presenter = state;
        // goBack runs before showOffline, so the offline state appears after navigation.
        presenter.navigator.goBack();
        presenter.view.showOffline();
    }

    public RefreshAction(CardsPresenter state) {
        this.state = state;
    }
}
