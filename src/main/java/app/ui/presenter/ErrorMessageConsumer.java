package app.ui.presenter;

import i.a.n.d.e_2;

/**
 * Stops the repository, then shows the string for messageId. The id is fixed at construction and
 * must be a string resource.
 */
public final class ErrorMessageConsumer implements e_2 {

    public final ItemListPresenter presenter;
    public final int messageId;

    public ErrorMessageConsumer(ItemListPresenter presenter, int messageId) {
        this.presenter = presenter;
        this.messageId = messageId;
    }

    @Override
    public final void d(Object obj) {
        ItemListPresenter p1 = this.presenter;
        int p2 = this.messageId;
        p1.repository.stop();
        p1.view.showWarning(p1.resources.getString(p2));
    }
}
