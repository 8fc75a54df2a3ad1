package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class LoadingConsumer4 implements e_2 {

    public final TransactionPresenter2 presenter;

    public LoadingConsumer4(TransactionPresenter2 transactionPresenter) {
        presenter = transactionPresenter;
    }

    /**
     * Stops the loader and shows the loading text as a warning; the disposable is unused.
     */
    @Override
    public final void d(Object obj) {
        b disposable = (b) obj;
        presenter.loader.stop();
        presenter.view.showWarning(presenter.resources.getString(R.string.loading_text));
    }
}
