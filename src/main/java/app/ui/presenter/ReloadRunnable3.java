/*
 * An Action for a DetailPresenter that releases its loader first and then tells its view the work
 * is done.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ReloadRunnable3 implements Action {
    public final DetailPresenter target;

    @Override
    public final void run () {
        DetailPresenter v = this.target;
        v.loader.release();
        v.view.showDone();
    }

    public ReloadRunnable3 (DetailPresenter v) {
        this.target = v;
    }
}
