/*
 * Consumer that ignores the value it receives and clears the MainPresenter's view by passing null
 * to setData.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ClearConsumer3
implements Consumer {
    public final MainPresenter recyclerView;

    public ClearConsumer3(MainPresenter mainPresenter) {
        this.recyclerView = mainPresenter;
    }

    @Override
    public final void accept(Object object) {
        MainPresenter mainPresenter = this.recyclerView;
        mainPresenter.view.setData(null);
    }
}
