package app.ui.presenter;

import i.a.n.d.a;

public final class OrderReloadAction implements a {
    public final SerialPresenter presenter;

    @Override
    public final void run() {
        SerialPresenter serialPresenter = this.presenter;
        serialPresenter.scheduler.stop();
        RefreshView refreshView = serialPresenter.view;
        refreshView.hideLoading();
    }

    public OrderReloadAction(SerialPresenter serialPresenter) {
        this.presenter = serialPresenter;
    }
}
