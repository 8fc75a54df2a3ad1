/*
 * Action for EracunDetailPresenter that first starts the presenter's cleaner and then switches its
 * view to the offline state.
 */
package app.ui.presenter;

import io.reactivex.rxjava3.functions.Action;

public final class CompletionRunnable
implements Action
{

	public final EracunDetailPresenter presenter;

	@Override
	public final void run()
	{
		EracunDetailPresenter importpresenter = presenter;
		importpresenter.cleaner.start();
		importpresenter.view.showOffline();
	}

	public CompletionRunnable(EracunDetailPresenter importpresenter)
	{
		presenter = importpresenter;
	}
}
