/*
 * Ignores its argument, clears the SettingsPresenter's disposer, then puts the view into its
 * refreshing state.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ToggleSwitchConsumer implements Consumer {

    public final SettingsPresenter presenter;

    public ToggleSwitchConsumer(SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        SettingsPresenter presenter = this.presenter;
        presenter.disposer.clear();
        presenter.view.setRefreshing(true);
    }
}
