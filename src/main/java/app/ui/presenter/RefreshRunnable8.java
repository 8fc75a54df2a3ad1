/*
 * Action for DocumentListPresenter that stops its setTotalVisible tracker and then passes
 * scheduleView.isDone() to listView.setEmpty, so the empty flag set here comes from isDone alone.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RefreshRunnable8
implements Action {
    public final DocumentListPresenter recyclerView;

    public RefreshRunnable8(DocumentListPresenter documentListPresenter) {
        this.recyclerView = documentListPresenter;
    }

    /**
     * Ends the load's count; the list learns whether every page is in.
     */
    @Override
    public final void run() {
        DocumentListPresenter documentListPresenter = this.recyclerView;
        documentListPresenter.setTotalVisible.stop();
        documentListPresenter.listView.setEmpty(documentListPresenter.scheduleView.isDone());
    }
}
