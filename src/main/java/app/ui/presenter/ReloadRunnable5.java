/*
 * Stops the ActivationPresenter's progress, then calls onLoadFinished on its view only when
 * isPending() returns false.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ReloadRunnable5 implements Action {
    public final ActivationPresenter screen;

    public ReloadRunnable5(ActivationPresenter screen) {
        this.screen = screen;
    }

    @Override
    public final void run() {
        screen.progress.stop();
        if (!screen.isPending()) {
            screen.view.onLoadFinished();
        }
    }
}
