package app.ui.presenter;

import i.a.n.d.e_2;

public final class ToggleLoaderConsumer implements e_2 {
    public final ScreenPresenter owner;

    /**
     * The emitted value is ignored. loader.begin() runs before the dialog is dismissed.
     */
    @Override
    public final void d(Object obj) {
        ScreenPresenter screenPrensenter = this.owner;
        screenPrensenter.loader.begin();
        screenPrensenter.view.dismissDialog();
    }

    public ToggleLoaderConsumer(ScreenPresenter screenPrensenter) {
        this.owner = screenPrensenter;
    }
}
