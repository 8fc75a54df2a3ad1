package app.ui.presenter;

import i.a.n.d.e_2;

public final class EmptyStateConsumer implements e_2 {
    public final DocumentListPresenter owner;

    @Override
    public final void d(Object obj) {
        DocumentListPresenter screenPresenter2 = this.owner;
        screenPresenter2.setTotalVisible.begin();
        screenPresenter2.listView.setLoading(screenPresenter2.scheduleView.isAtStart());
    }

    public EmptyStateConsumer(DocumentListPresenter screenPresenter2) {
        this.owner = screenPresenter2;
    }
}
