package app.ui.presenter;

import i.a.n.d.e_2;

public final class RefreshStartConsumer
implements e_2
{

	public final CardsPresenter presenter;

	@Override
	public final void d(Object obj)
	{
		CardsPresenter cardspresenter = presenter;
		cardspresenter.navigator.showProgress();
		cardspresenter.view.dismissDialog();
		cardspresenter.view.setConfirmButtonEnabled(false);
		cardspresenter.view.setFieldsEnabled(false);
	}

	public RefreshStartConsumer(CardsPresenter presenter1)
	{
		presenter = presenter1;
	}
}
