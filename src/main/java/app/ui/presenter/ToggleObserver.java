package app.ui.presenter;

import i.a.n.g.b;

/**
 * Mirrors a Boolean status stream onto the camera permission toggle.
 */
public class ToggleObserver extends b {

    public final CameraPermissionPresenter presenter;

    public ToggleObserver(CameraPermissionPresenter cameraPermissionPresenter) {
        super();
        presenter = cameraPermissionPresenter;
    }

    @Override
    public void g(Object status) {
        // Each emitted value must be a Boolean.
        presenter.view.setToggleState((Boolean) status);
    }

    /**
     * The cast assumes every delivered error is an Exception.
     */
    @Override
    public void a(Throwable throwable) {
        presenter.errorHandler.handleError(presenter.view, (Exception) throwable);
    }

    @Override
    public void b() {
        // Nothing to do
    }

}
