/*
 * Ignores the value it receives. It calls begin on the owner's accountCache, then shows a warning
 * on the view whose text is the nalaganje string from the owner's resources.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingMessageConsumer2 implements Consumer {
    public final AuthPresenter2 owner;

    @Override
    public final void accept(Object obj) {
        AuthPresenter2 authPresenter2 = this.owner;
        authPresenter2.accountCache.begin();
        authPresenter2.view.showWarning(authPresenter2.resources.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.nalaganje));
    }

    public LoadingMessageConsumer2(AuthPresenter2 authPresenter2) {
        this.owner = authPresenter2;
    }
}
