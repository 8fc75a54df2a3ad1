/*
 * Observer for OrderStatusPresenter. Each emitted Range is shown in the view's range details, and
 * errors go to the presenter's error handler with its view. Completion does nothing.
 */
package app.ui.presenter;

import app.billing.model.Range;
import io.reactivex.rxjava3.observers.DisposableObserver;

public class ErrorSubscriber3 extends DisposableObserver
{
	public final OrderStatusPresenter presenter;

	public ErrorSubscriber3(OrderStatusPresenter orderStatusPresenter)
	{
		super();
		presenter = orderStatusPresenter;
	}

	@Override
	public void onError(Throwable e)
	{
		presenter.errorHandler.handleError(presenter.view, (Exception)e);
	}

	@Override
	public void onNext(Object value)
	{
		Range line = (Range)value;
		presenter.view.showRangeDetails(line);
	}

	@Override
	public void onComplete()
	{
	}
}
