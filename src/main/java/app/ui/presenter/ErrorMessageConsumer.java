/*
 * Built with a string resource id, so one class can serve several error messages. On any value it
 * stops the presenter's repository, then shows that resource's text as a warning.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorMessageConsumer implements Consumer {

    public final ItemListPresenter presenter;
    public final int messageId;

    public ErrorMessageConsumer(ItemListPresenter presenter, int messageId) {
        this.presenter = presenter;
        this.messageId = messageId;
    }

    @Override
    public final void accept(Object obj) {
        ItemListPresenter p1 = this.presenter;
        int p2 = this.messageId;
        p1.repository.stop();
        p1.view.showWarning(p1.resources.getString(p2));
    }
}
