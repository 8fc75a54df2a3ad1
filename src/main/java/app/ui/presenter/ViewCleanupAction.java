/*
 * Action that stops the SerialPresenter's scheduler and only afterwards tells its view the work is
 * done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ViewCleanupAction implements Action {
    public final SerialPresenter presenter;

    public ViewCleanupAction(SerialPresenter settingsPresenter2) {
        this.presenter = settingsPresenter2;
    }

    @Override
    public final void run() {
        SerialPresenter settingsPresenter2 = this.presenter;
        settingsPresenter2.scheduler.stop();
        settingsPresenter2.view.showDone();
    }
}
