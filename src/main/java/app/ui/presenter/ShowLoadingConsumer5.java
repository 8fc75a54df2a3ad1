package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Counts the credit load that HideAction ends and shows the loading text as a warning.
 */
public final class ShowLoadingConsumer5 implements Consumer {
    public final AccountDetailPresenter presenter;

    public ShowLoadingConsumer5(AccountDetailPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        AccountDetailPresenter presenter = this.presenter;
        presenter.subscriptions.begin();
        presenter.view.showWarning(presenter.session.getString(R.string.loading_text));
    }
}
