/*
 * Action for SerialPresenter that calls end on its scheduler field and then shows done on the
 * view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ReloadDataAction implements Action {
    public final SerialPresenter presenter;

    @Override
    public void run() {
        SerialPresenter x = ReloadDataAction.this.presenter;
        x.scheduler.end();
        x.view.showDone();
    }

    public ReloadDataAction(SerialPresenter presenter) {
        this.presenter = presenter;
    }
}
