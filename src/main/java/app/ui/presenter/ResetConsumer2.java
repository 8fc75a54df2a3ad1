/*
 * Consumer that ignores its argument and only starts the owner's startable. It makes no view
 * changes; other callbacks handle the view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ResetConsumer2 implements Consumer {
    public final ImageAttachmentPresenter owner;

    @Override
    public final void accept(Object disposable) {
        this.owner.startable.start();
    }

    public ResetConsumer2(ImageAttachmentPresenter presenter) {
        this.owner = presenter;
    }
}
