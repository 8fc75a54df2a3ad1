package app.ui.presenter;

import i.a.n.d.a;

public final class LockRefreshAction implements a {
    public final ProductPresenter owner;

    public LockRefreshAction(ProductPresenter owner) {
        this.owner = owner;
    }

    /**
     * The session is always stopped. The view goes offline and accepts input again only when the
     * owner is not busy.
     */
    @Override
    public void run() {
        owner.session.stop();

        if (!owner.isBusy()) {
            owner.view.showOffline();
            owner.view.setInputEnabled(true);
        }
    }
}
