/*
 * Action that sends the cards presenter's navigator back one screen and then shows the view's
 * offline state.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshAction implements Action {
    public final CardsPresenter state;

    @Override
    public final void run() {
        CardsPresenter presenter = state;
        presenter.navigator.goBack();
        presenter.view.showOffline();
    }

    public RefreshAction(CardsPresenter state) {
        this.state = state;
    }
}
