package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

/**
 * Starts the loader and shows progress using the prenos_datoteke string. The emitted value is
 * ignored.
 */
public final class DownloadConsumer implements e_2 {
    public final ReceiptPresenter presenter;

    public DownloadConsumer(ReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(Object obj) {
        ReceiptPresenter presenter = this.presenter;
        presenter.loader.start();
        presenter.view.showProgress(presenter.resources.getString(R.string.prenos_datoteke));
    }
}
