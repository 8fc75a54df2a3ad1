package app.ui.presenter;

import i.a.n.d.e_2;

public final class HideLoadingConsumer implements e_2 {
	public final OrderStatusPresenter owner;

	@Override
	public final void d(Object value) {
		OrderStatusPresenter presenter = this.owner;
		presenter.networkManager.begin();
		presenter.view.dismissDialog();
		presenter.view.setLoadingVisible(false);
	}

	public HideLoadingConsumer(OrderStatusPresenter owner) {
		this.owner = owner;
	}
}
