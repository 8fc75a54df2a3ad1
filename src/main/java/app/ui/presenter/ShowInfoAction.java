/*
 * Action that stops the FilePresenter's progress counter, hides the loading indicator and enables
 * the view's content again.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ShowInfoAction implements Action {
    public final FilePresenter presenter;

    @Override
    public final void run() {
        FilePresenter presenter = this.presenter;
        presenter.progress.stop();
        presenter.view.hideLoading();
        presenter.view.setContentEnabled(true);
    }

    public ShowInfoAction(FilePresenter presenter) {
        this.presenter = presenter;
    }
}
