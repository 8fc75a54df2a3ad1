package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaPotrditevActivity;

import app.ui.presenter.NastavitevGesloPotrditevPresenter;

/**
 * Passes the entered password text straight to submitPassword. Nothing here checks it for empty
 * input first.
 */
public final class NastavitevGeslaSubmitListener implements i.a.n.d.e_2 {
    public final NastavitevGeslaPotrditevActivity activity;

    @Override
    public final void d(Object obj) {
        NastavitevGeslaPotrditevActivity activity = this.activity;
        String str = (String) obj;
        ((NastavitevGesloPotrditevPresenter) activity.presenter6).submitPassword(str);
    }

    public NastavitevGeslaSubmitListener(NastavitevGeslaPotrditevActivity nastavitevGeslaPotrditevActivity) {
        super();
        this.activity = nastavitevGeslaPotrditevActivity;
    }
}
