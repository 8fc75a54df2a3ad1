/*
 * Completable observer for UpnNalogPredlogaPresenter that carries a position: on completion the
 * view moves to that position, and on error the Throwable is cast to Exception and passed with the
 * view to the presenter's errorHandler.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class RetryObserver extends DisposableCompletableObserver {

    public final UpnNalogPredlogaPresenter host;

    /**
     * Fixed at construction, so each target position needs its own observer instance.
     */
    public final int index;

    public RetryObserver(UpnNalogPredlogaPresenter host, int index) {

        super();
        this.host = host;
        this.index = index;

    }

    @Override
    public void onError(Throwable e1) {

        host.errorHandler.handleError(host.view, (Exception) e1);

    }

    @Override
    public void onComplete() {

        host.view.setPosition(index);

    }

}
