/*
 * When run, stops the presenter's preferences, shows the offline state and then makes the options
 * both enabled and visible.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowOptionsRunnable implements Action {
    public final AuthorizationPresenter presenter;

    public ShowOptionsRunnable(AuthorizationPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.preferences.stop();
        this.presenter.view.showOffline();
        this.presenter.view.setOptionsEnabled(true);
        this.presenter.view.setOptionsVisible(true);
    }
}
