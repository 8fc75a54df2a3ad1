package app.ui.presenter;

import i.a.n.d.a;

public final class ShowOptionsRunnable implements a {
    public final AuthorizationPresenter presenter;

    public ShowOptionsRunnable(AuthorizationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        // Stops preferences, shows the offline state and makes the options both enabled and
        // visible.
        this.presenter.preferences.stop();
        this.presenter.view.showOffline();
        this.presenter.view.setOptionsEnabled(true);
        this.presenter.view.setOptionsVisible(true);
    }
}
