/*
 * Consumer for ReceiptPresenter that receives a Disposable. It begins the presenter's dialogs,
 * shows the narocilo_kredit__obdelava_narocila string as a warning and disables the view's
 * actions.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class CreditOrderRunner implements Consumer {
    public final ReceiptPresenter owner;

    @Override
    public final void accept(Object value) {
        ReceiptPresenter owner = this.owner;
        Disposable disposable = (Disposable) value;

        owner.dialogs.begin();
        owner.view.showWarning(owner.resources.getString(R.string.narocilo_kredit__obdelava_narocila));
        // Nothing in this class turns the actions back on.
        owner.view.setActionsEnabled(false);
    }

    public CreditOrderRunner(ReceiptPresenter owner) {
        this.owner = owner;
    }
}
