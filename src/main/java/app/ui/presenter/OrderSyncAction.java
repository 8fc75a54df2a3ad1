package app.ui.presenter;

import i.a.n.d.a;

public final class OrderSyncAction implements a {
    public final SyncRunner presenter;

    @Override
    public final void run() {
        SyncRunner syncRunner = this.presenter;
        syncRunner.session.stop();
        if (!syncRunner.isDetached()) {
            SyncView syncView = syncRunner.view;
            syncView.hideLoading();
        }
    }

    public OrderSyncAction(SyncRunner syncRunner) {
        this.presenter = syncRunner;
    }
}
