package app.ui.presenter;

import i.a.n.d.e_2;

public final class ToggleSwitchConsumer implements e_2 {

    public final SettingsPresenter presenter;

    public ToggleSwitchConsumer(SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Ignores its argument; clears the disposer and turns the refreshing indicator on.
     */
    @Override
    public final void d(Object disposable) {
        SettingsPresenter presenter = this.presenter;
        presenter.disposer.clear();
        presenter.view.setRefreshing(true);
    }
}
