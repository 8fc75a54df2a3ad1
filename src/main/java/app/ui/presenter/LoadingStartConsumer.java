/*
 * Consumer for BasIbanAliasPresenter that ignores its argument. It shows progress through the
 * navigator, disables the detail content and shows the localized loading text as a warning.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingStartConsumer
implements Consumer
{

	public final BasIbanAliasPresenter presenter;

	@Override
	public final void accept(Object obj)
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
