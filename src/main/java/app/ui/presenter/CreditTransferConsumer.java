/*
 * On each call it ignores the Disposable it receives, starts the presenter's progress and shows a
 * progress dialog whose text is the nakazilo_na_kredit string resource, read through
 * settingsSource.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class CreditTransferConsumer implements Consumer<Disposable> {
    public final CreditOrderPresenter presenter;

    public CreditTransferConsumer(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Disposable disposable) {
        presenter.progress.start();
        presenter.view.showProgressDialog(presenter.settingsSource.getString(R.string.nakazilo_na_kredit));
    }
}
