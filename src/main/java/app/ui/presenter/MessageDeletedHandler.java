package app.ui.presenter;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class MessageDeletedHandler implements e_2 {
    public MessageDeletedHandler(CameraPermissionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object o) {
        CameraPermissionPresenter presenter = this.presenter;
        // The value must be of type b but is otherwise ignored; every event reloads messages.
        b result = (b) o;
        presenter.permissions.loadMessages();
    }
    public final CameraPermissionPresenter presenter;
}
