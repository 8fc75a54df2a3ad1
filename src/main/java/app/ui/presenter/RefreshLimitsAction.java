package app.ui.presenter;

import i.a.n.d.a;

public final class RefreshLimitsAction implements a {
    public final MainPresenter presenter;

    @Override
    public void run() {
        // Ends the error handler first, then shows the offline state.
        MainPresenter x = RefreshLimitsAction.this.presenter;
        x.errorHandler.end();
        x.view.showOffline();
    }

    public RefreshLimitsAction(MainPresenter presenter) {
        this.presenter = presenter;
    }
}
