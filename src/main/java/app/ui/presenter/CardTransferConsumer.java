/*
 * Ignores the value it receives. It calls begin on the presenter's progress, then shows a warning
 * whose text is the kreditna_kartica__nakazilo string taken from the presenter's resources.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class CardTransferConsumer implements Consumer {
    public final RequestPresenter parent;

    @Override
    public final void accept(Object obj) {
        RequestPresenter presenter = this.parent;
        presenter.progress.begin();
        presenter.view.showWarning(presenter.resources.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.kreditna_kartica__nakazilo));
    }

    public CardTransferConsumer(RequestPresenter requestPresenter) {
        this.parent = requestPresenter;
    }
}
