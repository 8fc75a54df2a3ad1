/*
 * Consumer that ignores its value, stops the AuthPresenter2's session tracker and shows a progress
 * dialog with the nalaganje string from its resources.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoadingConsumer6
implements Consumer {
    public final AuthPresenter2 recyclerView;

    public LoadingConsumer6(AuthPresenter2 authPresenter2) {
        this.recyclerView = authPresenter2;
    }

    @Override
    public final void accept(Object object) {
        AuthPresenter2 authPresenter2 = this.recyclerView;
        authPresenter2.session.stop();
        authPresenter2.view.showProgressDialog(authPresenter2.resources.getString(R.string.nalaganje));
    }
}
