package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

/**
 * Calls begin() on disposables first, then shows the kreditna_kartica__nakazilo warning text.
 */
public final class CardTransferConsumer implements e_2 {
    public final RequestPresenter parent;

    @Override
    public final void d(Object obj) {
        RequestPresenter presenter = this.parent;
        presenter.progress.begin();
        presenter.view.showWarning(presenter.resources.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.kreditna_kartica__nakazilo));
    }

    public CardTransferConsumer(RequestPresenter requestPresenter) {
        this.parent = requestPresenter;
    }
}
