/*
 * Runs when a ReceiptPresenter download begins. It starts the loader and shows a progress message
 * from the file-transfer string resource, and it ignores the value it receives.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class DownloadConsumer implements Consumer {
    public final ReceiptPresenter presenter;

    public DownloadConsumer(ReceiptPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ReceiptPresenter presenter = this.presenter;
        presenter.loader.start();
        presenter.view.showProgress(presenter.resources.getString(R.string.prenos_datoteke));
    }
}
