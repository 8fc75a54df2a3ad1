package app.ui.presenter;

import i.a.n.d.a;

public final class ErrorClearTask implements a {

    public final SettingsPresenter presenter;

    public ErrorClearTask(SettingsPresenter presenter) {

        this.presenter = presenter;

    }

    /**
     * Marks the view empty after the repository ends; controls are not re-enabled.
     */
    @Override
    public final void run() {

        presenter.repository.end();
        presenter.view.setEmpty(true);

    }

}
