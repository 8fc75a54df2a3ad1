/*
 * Observer for a FilePresenter: each ProductDetail received is shown on the presenter's view,
 * errors go to its errorHandler with that view, and completion does nothing.
 */
package app.ui.presenter;

import app.billing.model.ProductDetail;

import io.reactivex.rxjava3.observers.DisposableObserver;

public class ViewObserver extends DisposableObserver {
	public final FilePresenter presenter;

	public ViewObserver(FilePresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void onError(Throwable e) {
		this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
	}

	@Override
	public void onComplete() {
	}

	@Override
	public void onNext(Object obj) {
		ProductDetail productDetail = (ProductDetail) obj;
		this.presenter.view.showProductDetail(productDetail);
	}
}
