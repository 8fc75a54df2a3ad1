package app.ui.presenter;

import i.a.n.d.e_2;

public final class HideBusyConsumer implements e_2 {
	public final TransactionPresenter owner;

	@Override
	public final void d(Object value) {
		// Ignores the value: connectivity begin(), then the dialog and loading indicator close.
		TransactionPresenter presenter = this.owner;
		presenter.connectivity.begin();
		presenter.view.dismissDialog();
		presenter.view.setLoadingVisible(false);
	}

	public HideBusyConsumer(TransactionPresenter owner) {
		this.owner = owner;
	}
}
