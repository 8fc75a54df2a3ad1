package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class ShowTransferMessageConsumer implements e_2 {
	public final DocumentSigningPresenter owner;

	@Override
	public final void d(Object value) {
		DocumentSigningPresenter presenter = this.owner;
		// Ignores the value; session begin() runs, then the prenos_datoteke string resource is
		// shown.
		presenter.userSession.begin();
		presenter.itemLoader.showMessage(presenter.resources.getString(R.string.prenos_datoteke));
	}

	public ShowTransferMessageConsumer(DocumentSigningPresenter owner) {
		this.owner = owner;
	}
}
