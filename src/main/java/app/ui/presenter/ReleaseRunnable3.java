/*
 * Action that calls start on the SerialPresenter's scheduler tracker, the field
 * LoadingStartConsumer4 stops, and then hides progress on the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ReleaseRunnable3
implements Action {
    public final SerialPresenter recyclerView;

    public ReleaseRunnable3(SerialPresenter settingsPresenter2) {
        this.recyclerView = settingsPresenter2;
    }

    @Override
    public final void run() {
        SerialPresenter settingsPresenter2 = this.recyclerView;
        settingsPresenter2.scheduler.start();
        settingsPresenter2.view.hideProgress();
    }
}
