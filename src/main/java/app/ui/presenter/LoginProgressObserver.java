package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.exception.StanjeAplikacijeException;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public final class LoginProgressObserver extends DisposableCompletableObserver implements Consumer {
    public final DetailPresenter presenter;

    public LoginProgressObserver(DetailPresenter detailPresenter) {
        this.presenter = detailPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Starts progress before the view shows the login progress text. The argument is ignored.
        DetailPresenter detailPresenter = this.presenter;
        detailPresenter.progress.start();
        detailPresenter.view.showProgress(detailPresenter.resources.getString(R.string.prijavljanje));
    }

    /**
     * As the result of the login after an activation (GcmLoginResultListener): an app state that
     * needs an update shows the update prompt, other errors go to the error handler.
     */
    @Override
    public void onError(Throwable error) {
        DetailPresenter detailPresenter = this.presenter;
        if (error instanceof StanjeAplikacijeException) {
            detailPresenter.view.showUpdateMessage(detailPresenter.resources.getString(R.string.potrebna_posodobitev));
        } else {
            detailPresenter.errorHandler.handleError(detailPresenter.view, (Exception) error);
        }
    }

    /**
     * Once logged in, the user of the message is checked again.
     */
    @Override
    public void onComplete() {
        presenter.checkUser();
    }
}
