package app.ui.presenter;

import i.a.n.d.e_2;

public final class ResetConsumer2 implements e_2 {
    public final ImageAttachmentPresenter owner;

    /**
     * Only starts the startable. The view is left unchanged.
     */
    @Override
    public final void d(Object disposable) {
        this.owner.startable.start();
    }

    public ResetConsumer2(ImageAttachmentPresenter presenter) {
        this.owner = presenter;
    }
}
