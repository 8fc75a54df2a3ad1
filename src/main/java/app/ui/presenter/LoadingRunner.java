/*
 * Consumer for AccountDetailPresenter that receives a Disposable. It begins the presenter's
 * account, then shows the loading_text string from the presenter's session as a warning on the
 * view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingRunner implements Consumer {
    public final AccountDetailPresenter owner;

    @Override
    public final void accept(Object value) {
        AccountDetailPresenter owner = this.owner;
        Disposable disposable = (Disposable) value;

        owner.account.begin();
        owner.view.showWarning(owner.session.getString(R.string.loading_text));
    }

    public LoadingRunner(AccountDetailPresenter owner) {
        this.owner = owner;
    }
}
