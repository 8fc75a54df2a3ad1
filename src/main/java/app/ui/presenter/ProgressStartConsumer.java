/*
 * Consumer for AccountDetailPresenter2 that ignores its argument. It shows progress through the
 * navigator, dismisses any dialog on the view and disables input.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProgressStartConsumer
implements Consumer
{

	public final AccountDetailPresenter2 presenter;

	@Override
	public final void accept(Object obj)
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
