package app.ui.presenter;

import i.a.n.d.Consumer;

public final class ClearConsumer3
implements Consumer {
    public final MainPresenter recyclerView;

    public ClearConsumer3(MainPresenter mainPresenter) {
        this.recyclerView = mainPresenter;
    }

    /**
     * Clears the view by passing null to setData. The value is ignored.
     */
    @Override
    public final void d(Object object) {
        MainPresenter mainPresenter = this.recyclerView;
        mainPresenter.view.setData(null);
    }
}
