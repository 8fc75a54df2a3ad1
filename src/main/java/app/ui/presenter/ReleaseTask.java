package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Ends the loan calculation started by RefreshAction4: the work is counted off, the toolbar's bar
 * it showed is hidden and the form's input is enabled again.
 */
public final class ReleaseTask implements Action {
    public final FilePresenter presenter;

    public ReleaseTask(FilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        FilePresenter presenter = this.presenter;
        presenter.session.hideProgress();
        presenter.view.showOffline();
        presenter.view.setInputEnabled(true);
    }
}
