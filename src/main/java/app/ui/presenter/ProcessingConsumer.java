/*
 * Consumer bound to one ReceiptPresenter2: each accept receives a Disposable, begins one operation
 * on operationTracker, shows progress with the R.string.interni_nalog__obdelava_naloga text, then
 * disables the view's controls.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ProcessingConsumer implements Consumer {
    public final ReceiptPresenter2 presenter;

    public ProcessingConsumer(ReceiptPresenter2 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object o) {
        ReceiptPresenter2 presenter = this.presenter;
        Disposable disposable = (Disposable) o;
        presenter.operationTracker.begin();
        presenter.view.showProgress(presenter.resources.getString(R.string.interni_nalog__obdelava_naloga));
        presenter.view.setControlsEnabled(false);
    }
}
