package app.ui.presenter;

import app.billing.model.ProductDetail;

import i.a.n.g.b;

public class ViewObserver extends b {
	public final FilePresenter presenter;

	public ViewObserver(FilePresenter presenter) {
		this.presenter = presenter;
	}

	/**
	 * Errors must be Exceptions; they go to the presenter's error handler with its current view.
	 */
	@Override
	public void a(Throwable e) {
		this.presenter.errorHandler.handleError(this.presenter.view, (Exception) e);
	}

	/**
	 * Completion needs no UI action.
	 */
	@Override
	public void b() {
	}

	@Override
	public void g(Object obj) {
		ProductDetail productDetail = (ProductDetail) obj;
		this.presenter.view.showProductDetail(productDetail);
	}
}
