package app.ui.presenter;

import i.a.n.d.Action;

public final class RefreshRunnable8
implements Action {
    public final DocumentListPresenter recyclerView;

    public RefreshRunnable8(DocumentListPresenter documentListPresenter) {
        this.recyclerView = documentListPresenter;
    }

    /**
     * Starts setTotalVisible, then sends totalProvider's current total to listView.
     */
    @Override
    public final void run() {
        DocumentListPresenter documentListPresenter = this.recyclerView;
        documentListPresenter.setTotalVisible.start();
        documentListPresenter.listView.setTotal(documentListPresenter.totalProvider.getTotal());
    }
}
