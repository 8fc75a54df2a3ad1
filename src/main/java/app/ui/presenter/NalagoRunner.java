/*
 * Consumer for OidcLoginPresenter that receives a Disposable. It begins the presenter's
 * authManager, then shows the nalaganje string from its session as a warning on the view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class NalagoRunner implements Consumer {
    public final OidcLoginPresenter owner;

    @Override
    public final void accept(Object value) {
        OidcLoginPresenter owner = this.owner;
        Disposable disposable = (Disposable) value;

        owner.authManager.begin();
        owner.view.showWarning(owner.session.getString(R.string.nalaganje));
    }

    public NalagoRunner(OidcLoginPresenter owner) {
        this.owner = owner;
    }
}
