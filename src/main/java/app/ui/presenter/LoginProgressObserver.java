package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.d.e_2;

public final class LoginProgressObserver implements e_2 {
    public final DetailPresenter presenter;

    public LoginProgressObserver(DetailPresenter detailPresenter) {
        this.presenter = detailPresenter;
    }

    @Override
    public final void d(Object obj) {
        // Starts progress before the view shows the login progress text. The argument is ignored.
        DetailPresenter detailPresenter = this.presenter;
        detailPresenter.progress.start();
        detailPresenter.view.showProgress(detailPresenter.resources.getString(R.string.prijavljanje));
    }
}
