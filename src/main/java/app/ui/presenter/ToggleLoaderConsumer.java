/*
 * Ignores the value it receives. It calls begin on the owner's loader, then dismisses the dialog
 * on the owner's view.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ToggleLoaderConsumer implements Consumer {
    public final ScreenPresenter owner;

    @Override
    public final void accept(Object obj) {
        ScreenPresenter screenPrensenter = this.owner;
        screenPrensenter.loader.begin();
        screenPrensenter.view.dismissDialog();
    }

    public ToggleLoaderConsumer(ScreenPresenter screenPrensenter) {
        this.owner = screenPrensenter;
    }
}
