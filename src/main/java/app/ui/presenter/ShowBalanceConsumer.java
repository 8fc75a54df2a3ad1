package app.ui.presenter;

import i.a.n.d.e_2;

public final class ShowBalanceConsumer implements e_2 {
    public final MapPresenter2 presenter;

    public ShowBalanceConsumer(MapPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object obj) {
        MapPresenter2 presenter = this.presenter;
        presenter.session.start();
        presenter.view.showDetails(presenter.mapInteractor.isAtStart());
    }
}
