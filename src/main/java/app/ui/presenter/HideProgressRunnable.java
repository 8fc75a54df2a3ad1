/*
 * Stops the activation presenter's progress tracker, and shows the done state only while the
 * presenter is still attached, so this action leaves a detached view alone.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class HideProgressRunnable implements Action {
    public final ActivationPresenter presenter;

    @Override
    public final void run() {
        presenter.progress.stop();
        if (!presenter.isDetached()) {
            presenter.view.showDone();
        }
    }

    public HideProgressRunnable(final ActivationPresenter loadingOwner) {
        this.presenter = loadingOwner;
    }
}
