/*
 * Starts the TransferPresenter2's startable, then calls showDone only while the view is still
 * attached.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class RetryRunnable2 implements Action {

    public final TransferPresenter2 presenter;

    public RetryRunnable2(TransferPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        TransferPresenter2 presenter = this.presenter;
        presenter.startable.start();
        // start runs even for a detached view; only the view call is guarded.
        if (!presenter.isViewDetached())
            presenter.view.showDone();
    }
}
