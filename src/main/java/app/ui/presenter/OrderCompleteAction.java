/*
 * As an Action, stops the presenter's userRepository and then always shows the offline state on
 * its view, with no busy check.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class OrderCompleteAction implements Action {
    public final SuggestionPresenter presenter;

    public OrderCompleteAction(SuggestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.userRepository.stop();
        presenter.view.showOffline();
    }
}
