/*
 * A single observer for a TokenPresenter. On success it shows three counts and tells the view its
 * data changed. Any error goes to the presenter's error handler with its view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

import o.a.h_2;

public class ErrorSubscriber extends DisposableSingleObserver {
    public final TokenPresenter presenter;

    @Override
    public void onError(Throwable e) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
    }

    @Override
    public void onSuccess(Object obj) {
        h_2 counts = (h_2) obj;
        // The d, e and f fields must each hold a Long, because each is cast and narrowed with
        // intValue().
        this.presenter.view.showCounts(((Long) counts.d).intValue(), ((Long) counts.e).intValue(), ((Long) counts.f).intValue());
        this.presenter.view.notifyDataChanged();
    }

    public ErrorSubscriber(TokenPresenter tokenPresenter) {
        this.presenter = tokenPresenter;
    }
}
