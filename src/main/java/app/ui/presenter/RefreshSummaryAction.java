/*
 * When run, resets the progress first and then passes syncSource.isDone() to the view's setEmpty.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshSummaryAction implements Action {
    public final ItemListPresenter2 presenter;

    public RefreshSummaryAction(ItemListPresenter2 itemListPresenter2) {
        this.presenter = itemListPresenter2;
    }

    @Override
    public final void run() {
        ItemListPresenter2 itemListPresenter2 = this.presenter;
        itemListPresenter2.progress.reset();
        itemListPresenter2.view.setEmpty(itemListPresenter2.syncSource.isDone());
    }
}
