package app.ui.presenter;

import i.a.n.c.b;
import io.reactivex.rxjava3.functions.Consumer;

public final class MessageDeletedHandler implements Consumer {
    public MessageDeletedHandler(CameraPermissionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        CameraPermissionPresenter presenter = this.presenter;
        // The value must be of type b but is otherwise ignored; every event reloads messages.
        b result = (b) o;
        presenter.permissions.loadMessages();
    }
    public final CameraPermissionPresenter presenter;
}
