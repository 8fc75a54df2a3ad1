package app.ui.presenter;

import i.a.n.d.a;

public final class OrderCompleteAction implements a {
    public final SuggestionPresenter presenter;

    public OrderCompleteAction(SuggestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // userRepository is stopped before the view switches to its offline state.
        presenter.userRepository.stop();
        presenter.view.showOffline();
    }
}
