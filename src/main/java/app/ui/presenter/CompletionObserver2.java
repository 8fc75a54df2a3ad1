/*
 * Consumer handed a Disposable for FilterPresenter: each call runs begin on the presenter's
 * settings and then sets the view's loading state to the value the repository's isAtStart returns
 * at that moment.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class CompletionObserver2 implements Consumer {

    public final FilterPresenter presenter;

    public CompletionObserver2(FilterPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void accept(Object o) {

        Disposable disposable = (Disposable) o;
        presenter.settings.begin();
        presenter.view.setLoading(
                presenter.repository.isAtStart());

    }

}
