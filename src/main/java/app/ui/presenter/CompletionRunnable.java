package app.ui.presenter;

import i.a.n.d.a;

public final class CompletionRunnable
implements a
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
