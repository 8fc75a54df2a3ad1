package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class UpdateFromModelAction implements Action {
    public final ListPresenter4 presenter;

    public UpdateFromModelAction(ListPresenter4 listPresenter4) {
        this.presenter = listPresenter4;
    }

    /**
     * Flushes the scheduler first; the list learns whether every page is in.
     */
    @Override
    public final void run() {
        ListPresenter4 listPresenter4 = this.presenter;
        listPresenter4.scheduler.flush();
        listPresenter4.view.setEmpty(listPresenter4.repository.isDone());
    }
}
