package app.ui.presenter;

import i.a.n.d.Action;

public final class RefreshCompletion implements Action {
    public final ListPresenter5 owner;

    public RefreshCompletion(ListPresenter5 listPresenter5) {
        this.owner = listPresenter5;
    }

    @Override
    public final void run() {
        // Busy count drops before the data source's result reaches the view.
        owner.busyCounter.decrement();
        owner.view.showResult(owner.dataSource.getResult());
    }
}
