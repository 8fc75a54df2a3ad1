/*
 * Consumer handed a Disposable for MapPresenter: each call runs begin on sessionProvider and then
 * sets the view's loading state from mapModel.isLoading, which is read after begin has run.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshObserver implements Consumer {

    public final MapPresenter presenter;

    public RefreshObserver(MapPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void accept(Object o) {

        Disposable disposable = (Disposable) o;
        presenter.sessionProvider.begin();
        presenter.view.setLoading(
                presenter.mapModel.isLoading());

    }

}
