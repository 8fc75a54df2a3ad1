/*
 * Ignores its argument, starts AccountPresenter's progress, shows the loading indicator and
 * disables the view's controls; the view must be attached, as it is used directly.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingHider implements Consumer {
    public final AccountPresenter presenter;

    public LoadingHider(AccountPresenter accountPresenter) {
        this.presenter = accountPresenter;
    }

    @Override
    public final void accept(Object obj) {
        AccountPresenter accountPresenter = this.presenter;
        accountPresenter.progress.start();
        accountPresenter.view.showLoadingIndicator();
        accountPresenter.view.setControlsEnabled(false);
    }
}
