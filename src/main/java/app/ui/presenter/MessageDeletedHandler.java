package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class MessageDeletedHandler implements Consumer {
    public MessageDeletedHandler(CameraPermissionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        CameraPermissionPresenter presenter = this.presenter;
        // The value must be of type Disposable but is otherwise ignored; every event reloads messages.
        Disposable result = (Disposable) o;
        presenter.permissions.loadMessages();
    }
    public final CameraPermissionPresenter presenter;
}
