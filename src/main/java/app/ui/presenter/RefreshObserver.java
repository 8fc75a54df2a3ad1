package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class RefreshObserver implements e_2 {

    public final MapPresenter presenter;

    public RefreshObserver(MapPresenter presenter) {

        this.presenter = presenter;

    }

    /**
     * The loading flag is read from mapModel after begin() runs, not from the session.
     */
    @Override
    public final void d(Object o) {

        b disposable = (b) o;
        presenter.sessionProvider.begin();
        presenter.view.setLoading(
                presenter.mapModel.isLoading());

    }

}
