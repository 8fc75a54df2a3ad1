/*
 * Completable observer for a detail load. On completion it pushes the presenter's item, as it is
 * at that moment, to the view. On error it casts the error to Exception and passes it with the
 * view to the error handler.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class LoadErrorSubscriber extends DisposableCompletableObserver {
    public final DetailPresenter presenter;

    public LoadErrorSubscriber(DetailPresenter detailPresenter) {
        this.presenter = detailPresenter;
    }

    @Override
    public void onError(Throwable error) {
        this.presenter.errorHandler.handleError(this.presenter.view, (Exception) error);
    }

    @Override
    public void onComplete() {
        this.presenter.view.setItem(this.presenter.item);
    }
}
