package app.ui.presenter;

import i.a.n.d.a;

/**
 * Stops the session first, then hides the view.
 */
public final class ReleaseAction2 implements a {
    public final FilePresenter owner;

    @Override
    public final void run() {
        this.owner.session.stop();
        this.owner.view.hide();
    }

    public ReleaseAction2(FilePresenter productPresenter) {
        this.owner = productPresenter;
    }
}
