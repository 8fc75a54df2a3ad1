/*
 * Forwards PIN view callbacks from NastavitevGeslaPotrditevActivity through its presenter6 field.
 * Each PIN change goes to NastavitevGesloPotrditevPresenter.onPinEntered, and a back press calls
 * navigateBack on that presenter's view.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaPotrditevActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.PinCodeView;

import app.ui.presenter.NastavitevGesloPotrditevPresenter;

public class PinConfirmListener implements PinCodeView.PinCallbacks {
    public final NastavitevGeslaPotrditevActivity activity;

    public PinConfirmListener(NastavitevGeslaPotrditevActivity nastavitevGeslaPotrditevActivity) {
        this.activity = nastavitevGeslaPotrditevActivity;
    }

    @Override
    public void onPinChanged(String str) {
        ((NastavitevGesloPotrditevPresenter) this.activity.presenter6).onPinEntered(str);
    }

    @Override
    public void onBackPressed() {
        ((NastavitevGesloPotrditevPresenter) this.activity.presenter6).view.navigateBack();
    }
}
