/*
 * Begins the presenter's user session and shows the prenos_datoteke resource string as a message
 * through itemLoader. The received value is ignored, so this fits any subscribe hook that starts a
 * transfer.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowTransferMessageConsumer implements Consumer {
	public final DocumentSigningPresenter owner;

	@Override
	public final void accept(Object value) {
		DocumentSigningPresenter presenter = this.owner;
		presenter.userSession.begin();
		presenter.itemLoader.showMessage(presenter.resources.getString(R.string.prenos_datoteke));
	}

	public ShowTransferMessageConsumer(DocumentSigningPresenter owner) {
		this.owner = owner;
	}
}
