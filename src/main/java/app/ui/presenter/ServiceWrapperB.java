package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Counts the suggestion load on userRepository; OrderCompleteAction ends the count.
 */
public final class ServiceWrapperB implements Consumer {
    public final SuggestionPresenter presenter;

    public ServiceWrapperB(SuggestionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        this.presenter.userRepository.start();
    }
}
