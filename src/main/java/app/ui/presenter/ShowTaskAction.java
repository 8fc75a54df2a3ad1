/*
 * Action that calls showTask on its ItemPresenter's view and does nothing else.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowTaskAction implements Action {
    /**
     * Not final, and it must be non-null by the time run is called.
     */
    public ItemPresenter presenter;

    @Override
    public final void run() {
        presenter.view.showTask();
    }

    public ShowTaskAction(ItemPresenter presenter) {
        this.presenter = presenter;
    }
}
