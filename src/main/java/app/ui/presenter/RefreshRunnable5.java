/*
 * Stops the ObvestiloPresenter's progress tracker, then switches its view to the offline state
 * rather than the done state.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshRunnable5 implements Action {
    public final ObvestiloPresenter presenter;

    @Override
    public final void run() {
        presenter.progress.stop();
        presenter.view.showOffline();
    }

    public RefreshRunnable5(ObvestiloPresenter obvestiloPresenter) {
        this.presenter = obvestiloPresenter;
    }
}
