package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshCompletion implements Action {
    public final ListPresenter5 owner;

    public RefreshCompletion(ListPresenter5 listPresenter5) {
        this.owner = listPresenter5;
    }

    @Override
    public final void run() {
        // Busy count drops, then the view stops loading and shows whether the folder is empty.
        owner.busyCounter.decrement();
        owner.view.setLoading(false);
        owner.view.setEmpty(owner.itemsStore.result().isEmpty());
    }
}
