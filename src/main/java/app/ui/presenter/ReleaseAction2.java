package app.ui.presenter;

import i.a.n.d.a;

/**
 * Clears the session first, then hides the view.
 */
public final class ReleaseAction2 implements a {
    public final ProductPresenter owner;

    @Override
    public final void run() {
        this.owner.session.clear();
        this.owner.view.hide();
    }

    public ReleaseAction2(ProductPresenter productPresenter) {
        this.owner = productPresenter;
    }
}
