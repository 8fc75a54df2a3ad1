package app.ui.presenter;

import app.billing.model.Shipment;

import io.reactivex.rxjava3.observers.DisposableObserver;

/**
 * Passes each Shipment to the view and routes failures through owner.logger. onComplete() does nothing.
 */
public class ErrorObserver2 extends DisposableObserver
{
	public final OrderPresenter owner;

	public ErrorObserver2(final OrderPresenter owner) {
		this.owner = owner;
	}

	@Override
	public void onComplete() {
	}

	@Override
	public void onError(final Throwable t) {
		// The Throwable is passed on as an Exception together with the owner's current view.
		this.owner.logger.handleError(this.owner.view, (Exception)t);
	}

	@Override
	public void onNext(final Object o) {
		final Shipment shipment = (Shipment)o;
		this.owner.view.showShipment(shipment);
	}
}
