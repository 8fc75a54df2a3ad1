package app.ui.presenter;

import i.a.n.d.a;

public final class CloseAndNotifyTask implements a {
    public final ListPresenter target;

    @Override
    public final void run () {
        ListPresenter v = this.target;
        // Releases the repository, then shows the offline state.
        v.repository.release();
        v.view.showOffline();
    }

    public CloseAndNotifyTask (ListPresenter v) {
        this.target = v;
    }
}
