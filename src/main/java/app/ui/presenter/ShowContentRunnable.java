/*
 * Action for a ConfirmPresenter that, when run, ends the busy-tracker period, hides the view's
 * warning and then re-enables interaction on the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowContentRunnable implements Action {
    public final ConfirmPresenter owner;

    public ShowContentRunnable(ConfirmPresenter contentOwner) {
        this.owner = contentOwner;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        ConfirmPresenter it = this.owner;
        it.busyTracker.end();
        it.view.hideWarning();
        it.view.setInteractionEnabled(true);
    }
}
