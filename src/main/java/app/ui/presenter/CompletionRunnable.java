package app.ui.presenter;

import i.a.n.d.a;

public final class CompletionRunnable
implements a
{

	public final ImportPresenter presenter;

	@Override
	public final void run()
	{
		ImportPresenter importpresenter = presenter;
		importpresenter.cleaner.start();
		importpresenter.view.showOffline();
	}

	public CompletionRunnable(ImportPresenter importpresenter)
	{
		presenter = importpresenter;
	}
}
