package app.ui.presenter;

import i.a.n.d.a;

public final class OrderSyncAction implements a {
    public final AuthPresenter2 presenter;

    @Override
    public final void run() {
        AuthPresenter2 syncRunner = this.presenter;
        syncRunner.session.stop();
        if (!syncRunner.isDetached()) {
            SyncView syncView = syncRunner.view;
            syncView.hideLoading();
        }
    }

    public OrderSyncAction(AuthPresenter2 syncRunner) {
        this.presenter = syncRunner;
    }
}
