/*
 * Ignores the value it receives. It calls begin on the owner's setTotalVisible, then sets the list
 * view's loading state to whatever scheduleView.isAtStart() returns at that moment.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class EmptyStateConsumer implements Consumer {
    public final DocumentListPresenter owner;

    @Override
    public final void accept(Object obj) {
        DocumentListPresenter screenPresenter2 = this.owner;
        screenPresenter2.setTotalVisible.begin();
        screenPresenter2.listView.setLoading(screenPresenter2.scheduleView.isAtStart());
    }

    public EmptyStateConsumer(DocumentListPresenter screenPresenter2) {
        this.owner = screenPresenter2;
    }
}
