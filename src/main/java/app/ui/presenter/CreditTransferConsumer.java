package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import i.a.n.c.b;
import i.a.n.d.e_2;

public final class CreditTransferConsumer implements e_2<b> {
    public final CreditOrderPresenter presenter;

    public CreditTransferConsumer(CreditOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void d(b disposable) {
        // Starts progress and sets a loading message taken from resources.
        presenter.progress.start();
        presenter.view.showProgressDialog(presenter.settingsSource.getString(R.string.nakazilo_na_kredit));
    }
}
