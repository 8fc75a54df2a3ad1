package app.ui.presenter;

import i.a.n.d.e_2;

public final class ProgressStartConsumer
implements e_2
{

	public final AccountDetailPresenter2 presenter;

	@Override
	public final void d(Object obj)
	{
		AccountDetailPresenter2 accountdetailpresenter2 = presenter;
		accountdetailpresenter2.navigator.showProgress();
		accountdetailpresenter2.view.dismissDialog();
		accountdetailpresenter2.view.setInputEnabled(false);
	}

	public ProgressStartConsumer(AccountDetailPresenter2 accountdetailpresenter2)
	{
		presenter = accountdetailpresenter2;
	}
}
