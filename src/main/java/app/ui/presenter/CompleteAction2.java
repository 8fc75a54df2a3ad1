/*
 * Runs as an Action when its stream finishes. It calls start on the owner's scheduler, then has
 * the owner's view show completion.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CompleteAction2 implements Action {

    public final SerialPresenter owner;

    public CompleteAction2(SerialPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.scheduler.start();
        owner.view.showDone();
    }
}
