package app.client.mobile.android.shared.core.layer.presentation.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.PermissionException;
import com.obletor.eb.mobile.android.hibismobile.exception.StanjeAplikacijeException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.ui.presenter.DetailPresenter;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

/**
 * Result of the push placeholder's startup work: on success the user of the message is checked. A missing phone-state permission asks for it, an app state that needs an update shows the
 * update prompt, and any other error goes to the error handler.
 */
public class StartupObserver extends DisposableCompletableObserver {
    public final DetailPresenter presenter;

    public StartupObserver(DetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable error) {
        DetailPresenter presenter = this.presenter;
        if (error instanceof PermissionException) {
            presenter.view.signOut();
        } else if (error instanceof StanjeAplikacijeException) {
            presenter.view.showUpdateMessage(presenter.resources.getString(R.string.potrebna_posodobitev));
        } else {
            presenter.errorHandler.handleError(presenter.view, (Exception) error);
        }
    }

    @Override
    public void onComplete() {
        presenter.checkUser();
    }
}
