/*
 * Completable observer for AuthorizationPresenter. On completion it looks up
 * R.string.oob_auth_3ds_notification__zavrnitev_uspesna through the presenter's resources and
 * shows it as a view message; any error goes to the presenter's errorHandler with its view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

public class ThreeDsErrorObserver extends DisposableCompletableObserver {
    public final AuthorizationPresenter presenter;

    public ThreeDsErrorObserver(AuthorizationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {

        presenter.errorHandler.handleError(presenter.view, (Exception)throwable);
    }

    @Override
    public void onComplete() {

        presenter.view.showMessage(presenter.resources.getString(R.string.oob_auth_3ds_notification__zavrnitev_uspesna));
    }
}
