/*
 * Each run acts on the FilePresenter given to the constructor. It keeps no state of its own, so
 * running it again repeats both calls.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Stops the session first, then hides the view.
 */
public final class ReleaseAction2 implements Action {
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
