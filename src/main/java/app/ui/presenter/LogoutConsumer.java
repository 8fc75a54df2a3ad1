/*
 * Consumer bound to one AccountPresenter2: each accept receives a Disposable, begins one operation
 * on operationTracker, hides the keyboard, then shows progress with the R.string.odjavljanje text.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class LogoutConsumer implements Consumer {
    public final AccountPresenter2 owner;

    public LogoutConsumer(AccountPresenter2 owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        AccountPresenter2 owner = this.owner;
        Disposable disposable = (Disposable) o;
        owner.operationTracker.begin();
        owner.view.hideKeyboard();
        owner.view.showProgress(owner.resources.getString(R.string.odjavljanje));
    }
}
