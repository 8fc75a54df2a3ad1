/*
 * Forwards each emitted string to the presenter's submitPassword; presenter6 must hold a
 * NastavitevGesloPotrditevPresenter or the cast throws.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaPotrditevActivity;

import app.ui.presenter.NastavitevGesloPotrditevPresenter;

public final class NastavitevGeslaSubmitListener implements io.reactivex.rxjava3.functions.Consumer {
    public final NastavitevGeslaPotrditevActivity activity;

    @Override
    public final void accept(Object obj) {
        NastavitevGeslaPotrditevActivity activity = this.activity;
        // No trimming or emptiness check happens here; the string is passed on as emitted.
        String str = (String) obj;
        ((NastavitevGesloPotrditevPresenter) activity.presenter6).submitPassword(str);
    }

    public NastavitevGeslaSubmitListener(NastavitevGeslaPotrditevActivity nastavitevGeslaPotrditevActivity) {
        super();
        this.activity = nastavitevGeslaPotrditevActivity;
    }
}
