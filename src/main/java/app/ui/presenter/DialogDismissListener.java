package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class DialogDismissListener implements e_2 {
    public final CameraPermissionPresenter presenter;

    public DialogDismissListener(CameraPermissionPresenter cameraPermissionPresenter) {
        this.presenter = cameraPermissionPresenter;
    }

    @Override
    public void d(Object obj) {
        b disposable = (b) obj;
        // This only begins the permissions step and never touches the view.
        this.presenter.permissions.begin();
    }
}
