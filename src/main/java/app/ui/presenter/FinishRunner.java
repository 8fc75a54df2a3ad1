/*
 * Action for SerialPresenter that first ends the presenter's scheduler and then tells the view it
 * is done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class FinishRunner implements Action {
    public final SerialPresenter owner;

    @Override
    public final void run() {
        SerialPresenter owner = this.owner;
        owner.scheduler.end();
        owner
            .view
            .showDone();
    }

    public FinishRunner(SerialPresenter owner) {
        this.owner = owner;
    }
}
