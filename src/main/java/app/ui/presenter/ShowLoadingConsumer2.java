/*
 * Begins the presenter's session provider and shows the loading_text string as a warning on the
 * view. The received value is ignored, so this fits any subscribe hook.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingConsumer2 implements Consumer {
	public final ProductListPresenter2 owner;

	@Override
	public final void accept(Object value) {
		ProductListPresenter2 presenter = this.owner;
		presenter.sessionProvider.begin();
		presenter.view.showWarning(presenter.resources.getString(R.string.loading_text));
	}

	public ShowLoadingConsumer2(ProductListPresenter2 owner) {
		this.owner = owner;
	}
}
