package app.ui.presenter;

import i.a.n.d.e_2;

public final class SyncStartConsumer
implements e_2
{

	public final ProductListPresenter presenter;

	@Override
	public final void d(Object obj)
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
