/*
 * Consumer run with a Disposable for TransactionPresenter2 work. It calls stop on the presenter's
 * loader, then shows the loading_text string through the view's showWarning; the Disposable is not
 * used.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingConsumer4 implements Consumer {

    public final TransactionPresenter2 presenter;

    public LoadingConsumer4(TransactionPresenter2 transactionPresenter) {
        presenter = transactionPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Disposable disposable = (Disposable) obj;
        presenter.loader.stop();
        presenter.view.showWarning(presenter.resources.getString(R.string.loading_text));
    }
}
