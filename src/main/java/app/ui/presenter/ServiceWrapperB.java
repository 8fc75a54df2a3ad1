package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Counts the suggestion load on userRepository; OrderCompleteAction ends the count.
 */
public final class ServiceWrapperB implements e_2 {
    public final SuggestionPresenter presenter;

    public ServiceWrapperB(SuggestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object disposable) {
        this.presenter.userRepository.start();
    }
}
