/*
 * Action for SettingsPresenter that calls end on the presenter's repository and then marks the
 * view as empty with setEmpty(true).
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class ErrorClearTask implements Action {

    public final SettingsPresenter presenter;

    public ErrorClearTask(SettingsPresenter presenter) {

        this.presenter = presenter;

    }

    @Override
    public final void run() {

        presenter.repository.end();
        presenter.view.setEmpty(true);

    }

}
