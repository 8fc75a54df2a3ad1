/*
 * Consumer that ignores its argument. It asks the ProductListPresenter timer to show progress and
 * restores the view's selection from the presenter's storage.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class SyncStartConsumer
implements Consumer
{

	public final ProductListPresenter presenter;

	@Override
	public final void accept(Object obj)
	{
		ProductListPresenter productlistpresenter = presenter;
		productlistpresenter.timer.showProgress();
		productlistpresenter.view.setSelection(productlistpresenter.storage.getSelection());
	}

	public SyncStartConsumer(ProductListPresenter productlistpresenter)
	{
		presenter = productlistpresenter;
	}
}
