/*
 * Consumer that ignores its argument and starts the owner's startable. It then shows the loading
 * indicator while hiding both the content and the error views.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ToggleControlsConsumer implements Consumer {
    public final ScreenPresenter owner;

    @Override
    public final void accept(Object disposable) {
        this.owner.startable.start();
        this.owner.view.setLoadingVisible(true);
        this.owner.view.setContentVisible(false);
        this.owner.view.setErrorVisible(false);
    }

    public ToggleControlsConsumer(ScreenPresenter presenter) {
        this.owner = presenter;
    }
}
