/*
 * Ends the presenter's disposables tracker and sets the view's empty state from the interactor's
 * processing flag. The interactor must be a PaymentOrderValidator, or the cast throws.
 */
package app.ui.presenter;

import app.payments.rx.PaymentOrderValidator;

import io.reactivex.rxjava3.functions.Action;

public final class ReloadAction implements Action {
	public final InvoiceListPresenter owner;

	@Override
	public final void run() {
		InvoiceListPresenter presenter = this.owner;
		presenter.disposables.end();
		presenter.view.setEmpty(((PaymentOrderValidator) presenter.interactor).processing);
	}

	public ReloadAction(InvoiceListPresenter owner) {
		this.owner = owner;
	}
}
