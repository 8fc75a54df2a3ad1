package app.ui.presenter;

import i.a.n.d.a;

/**
 * Stops progress and hides loading. The enabled state of the content is left as it is.
 */
public final class ResetFormAction implements a {
    public final EracunDetailPresenter presenter;

    @Override
    public final void run() {
        EracunDetailPresenter presenter = this.presenter;
        presenter.progress.stop();
        presenter.view.hideLoading();
    }

    public ResetFormAction(EracunDetailPresenter presenter) {
        this.presenter = presenter;
    }
}
