/*
 * Action for FilePresenter that calls end on the session, shows the done state and re-enables the
 * controls, with no check of whether the presenter is busy.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ReloadTask implements Action {

    public final FilePresenter presenter;

    public ReloadTask(FilePresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void run() {

        presenter.session.end();
        presenter.view.showDone();
        presenter.view.setControlsEnabled(true);

    }

}
