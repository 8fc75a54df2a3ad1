package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class LoadingStartConsumer
implements e_2
{

	public final BasIbanAliasPresenter presenter;

	@Override
	public final void d(Object obj)
	{
		BasIbanAliasPresenter basepresenter = presenter;
		basepresenter.navigator.showProgress();
		basepresenter.detailView.setContentEnabled(false);
		basepresenter.detailView.showWarning(basepresenter.context.getString(R.string.loading_text));
	}

	public LoadingStartConsumer(BasIbanAliasPresenter basepresenter)
	{
		presenter = basepresenter;
	}
}
