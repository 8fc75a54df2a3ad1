/*
 * Completable observer for a DetailPresenter. On completion it opens the screen that the
 * presenter's marker routes to for its message type. On failure it shows an update message for
 * StanjeAplikacijeException and passes any other error to the presenter's error handler with its
 * view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.StanjeAplikacijeException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.MessageType;
import app.payments.rx.ActivityRouter;
import app.payments.rx.ScreenMarker;
import app.presenter.view.UserView;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class FormSubscriber extends DisposableCompletableObserver {
    public final DetailPresenter presenter;

    public FormSubscriber(DetailPresenter presenter) {
        super();
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        // StanjeAplikacijeException is handled here with a fixed resource string and never reaches
        // the error handler.
        if (error instanceof StanjeAplikacijeException) {
            DetailPresenter presenter = this.presenter;
            presenter.view.showUpdateMessage(presenter.resources.getString(R.string.potrebna_posodobitev));
        } else {
            DetailPresenter presenter = this.presenter;
            presenter.errorHandler.handleError(presenter.view, (Exception) error);
        }
    }

    @Override
    public void onComplete() {
        DetailPresenter presenter = this.presenter;
        UserView view = presenter.view;
        ScreenMarker screenMarker = presenter.marker;
        MessageType messageType = presenter.messageType;
        // Throws ClassCastException unless the marker is an ActivityRouter; routeFor always
        // receives true as its second argument.
        view.openScreen(((ActivityRouter) screenMarker).routeFor(messageType, true));
    }
}
