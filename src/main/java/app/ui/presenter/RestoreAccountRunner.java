/*
 * Consumer for ReceiptPresenter4 that receives a Disposable. It begins the presenter's navigator,
 * then shows the obnovitev_naloga string from the presenter's context as a warning on the view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class RestoreAccountRunner implements Consumer {
    public final ReceiptPresenter4 owner;

    @Override
    public final void accept(Object value) {
        ReceiptPresenter4 owner = this.owner;
        Disposable disposable = (Disposable) value;

        owner.navigator.begin();
        owner.view.showWarning(owner.context.getString(R.string.obnovitev_naloga));
    }

    public RestoreAccountRunner(ReceiptPresenter4 owner) {
        this.owner = owner;
    }
}
