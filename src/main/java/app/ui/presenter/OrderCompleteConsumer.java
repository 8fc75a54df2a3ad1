/*
 * Consumer that, given a Disposable, starts the settings presenter's tracker and dismisses its
 * view's dialog.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class OrderCompleteConsumer implements Consumer {
    public final SettingsPresenter presenter;

    @Override
    public final void accept(Object obj) {
        SettingsPresenter settingsPresenter = this.presenter;
        // Only cast; a non-Disposable argument throws ClassCastException.
        Disposable it = (Disposable) obj;
        // The tracker is started before the view is touched, so it stays started even if
        // dismissDialog throws.
        settingsPresenter.tracker.start();
        DialogView dialogView = settingsPresenter.view;
        dialogView.dismissDialog();
    }

    public OrderCompleteConsumer(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }
}
