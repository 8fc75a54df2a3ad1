/*
 * Completable observer for DetailPresenter. On completion it asks the presenter's marker, used as
 * an ActivityRouter, for the route for the presenter's type and shows it as the selection map. On
 * failure it sends StanjeAplikacijeException to a fixed message and every other error to the
 * presenter's error handler.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.StanjeAplikacijeException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.payments.rx.ActivityRouter;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class ErrorHandlingObserver extends DisposableCompletableObserver {
    public final DetailPresenter presenter;

    public ErrorHandlingObserver(DetailPresenter detailPresenter) {
        this.presenter = detailPresenter;
    }

    @Override
    public void onComplete() {
        DetailPresenter detailPresenter = this.presenter;
        // The marker must be an ActivityRouter or the cast throws inside onComplete. True is
        // passed as routeFor's second argument.
        detailPresenter.view.showSelectionMap(((ActivityRouter) detailPresenter.marker).routeFor(detailPresenter.type, true));
    }

    @Override
    public void onError(Throwable th) {
        // This exception type never reaches the general error handler.
        if (th instanceof StanjeAplikacijeException) {
            DetailPresenter detailPresenter = this.presenter;
            detailPresenter.view.showMessage(detailPresenter.resources.getString(R.string.potrebna_posodobitev));
            return;
        }
        DetailPresenter detailPresenter2 = this.presenter;
        detailPresenter2.errorHandler.handleError(detailPresenter2.view, (Exception) th);
    }
}
