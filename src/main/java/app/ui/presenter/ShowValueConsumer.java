/*
 * Consumer that takes a subscription's Disposable. It increments the summary presenter's
 * preferences counter and then calls showDetails with the result of the repository's isAtStart,
 * read at that moment.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ShowValueConsumer implements Consumer {
    public final SummaryPresenter presenter;

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        SummaryPresenter summaryPresenter = this.presenter;
        Disposable disposable = (Disposable) obj;
        summaryPresenter.preferences.increment();
        summaryPresenter.view.showDetails(summaryPresenter.repository.isAtStart());
    }

    public ShowValueConsumer(SummaryPresenter summaryPresenter) {
        this.presenter = summaryPresenter;
    }
}
