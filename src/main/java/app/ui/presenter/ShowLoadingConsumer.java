package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class ShowLoadingConsumer implements e_2 {
    public final AuthPresenter2 presenter;

    public ShowLoadingConsumer(AuthPresenter2 authPresenter2) {
        this.presenter = authPresenter2;
    }

    @Override
    public final void d(Object disposable) {
        AuthPresenter2 presenter = this.presenter;
        presenter.session.start();
        presenter.view.showWarning(presenter.resources.getString(R.string.nalaganje));
    }
}
