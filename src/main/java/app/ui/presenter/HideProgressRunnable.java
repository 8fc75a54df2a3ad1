package app.ui.presenter;

import i.a.n.d.a;

public final class HideProgressRunnable implements a {
    public final ActivationPresenter presenter;

    @Override
    public final void run() {
        // progress is always stopped. The view is used only while the presenter is still attached.
        presenter.progress.stop();
        if (!presenter.isDetached()) {
            presenter.view.showDone();
        }
    }

    public HideProgressRunnable(final ActivationPresenter loadingOwner) {
        this.presenter = loadingOwner;
    }
}
