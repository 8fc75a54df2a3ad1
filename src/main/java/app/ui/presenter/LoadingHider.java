package app.ui.presenter;

import i.a.n.d.e_2;

public final class LoadingHider implements e_2 {
    public final AccountPresenter presenter;

    public LoadingHider(AccountPresenter accountPresenter) {
        this.presenter = accountPresenter;
    }

    @Override
    public final void d(Object obj) {
        // Starts progress, shows the loading indicator and disables the controls. The argument is
        // ignored.
        AccountPresenter accountPresenter = this.presenter;
        accountPresenter.progress.start();
        accountPresenter.view.showLoadingIndicator();
        accountPresenter.view.setControlsEnabled(false);
    }
}
