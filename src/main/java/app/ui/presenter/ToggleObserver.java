/*
 * Observer for CameraPermissionPresenter that passes each Boolean status to the view's
 * setToggleState and sends errors to the presenter's errorHandler; completion does nothing.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class ToggleObserver extends DisposableObserver {

    public final CameraPermissionPresenter presenter;

    public ToggleObserver(CameraPermissionPresenter cameraPermissionPresenter) {
        super();
        presenter = cameraPermissionPresenter;
    }

    @Override
    public void onNext(Object status) {
        presenter.view.setToggleState((Boolean) status);
    }

    @Override
    public void onError(Throwable throwable) {
        // A Throwable that is not an Exception, such as an Error, makes this cast throw
        // ClassCastException.
        presenter.errorHandler.handleError(presenter.view, (Exception) throwable);
    }

    @Override
    public void onComplete() {
        // Nothing to do
    }

}
