/*
 * Consumer that ignores its argument and puts CardsPresenter into a busy state: progress shown,
 * dialog dismissed, and the confirm button and fields disabled.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshStartConsumer
implements Consumer
{

	public final CardsPresenter presenter;

	@Override
	public final void accept(Object obj)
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
