/*
 * A consumer that ignores its value, starts the map presenter's session and has the view show
 * details, passing whether the map interactor reports being at its start.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowBalanceConsumer implements Consumer {
    public final MapPresenter2 presenter;

    public ShowBalanceConsumer(MapPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        MapPresenter2 presenter = this.presenter;
        presenter.session.start();
        presenter.view.showDetails(presenter.mapInteractor.isAtStart());
    }
}
