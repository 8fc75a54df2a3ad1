package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class UpdateAction implements Action {
    public final ItemsPresenter presenter;

    public UpdateAction(ItemsPresenter itemsPresenter) {
        this.presenter = itemsPresenter;
    }

    /**
     * Ends the load on the session first, then sets the view's empty state from all repository items.
     */
    @Override
    public final void run() {
        ItemsPresenter itemsPresenter = this.presenter;
        itemsPresenter.session.reset();
        itemsPresenter.view.setEmpty(itemsPresenter.repository.getAll());
    }
}
