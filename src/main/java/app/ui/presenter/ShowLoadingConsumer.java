/*
 * Consumer that ignores its argument, starts the auth presenter's session and shows a warning. The
 * warning text is the nalaganje string read from the presenter's resources.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class ShowLoadingConsumer implements Consumer {
    public final AuthPresenter2 presenter;

    public ShowLoadingConsumer(AuthPresenter2 authPresenter2) {
        this.presenter = authPresenter2;
    }

    @Override
    public final void accept(Object disposable) {
        AuthPresenter2 presenter = this.presenter;
        presenter.session.start();
        presenter.view.showWarning(presenter.resources.getString(R.string.nalaganje));
    }
}
