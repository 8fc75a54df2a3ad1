/*
 * Forwards PIN view callbacks from NastavitevGeslaVnosActivity to its PasswordPresenter. Every PIN
 * change passes the current string to onPinEntered, and a back press calls navigateBack directly
 * on the presenter's view field, bypassing the presenter's own methods.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NastavitevGeslaVnosActivity;
import com.obletor.eb.mobile.android.hibismobile.widgets.PinCodeView;

import app.ui.presenter.PasswordPresenter;

public class NastavitevGesloVnosListener implements PinCodeView.PinCallbacks {
    public final NastavitevGeslaVnosActivity activity;

    public NastavitevGesloVnosListener(NastavitevGeslaVnosActivity nastavitevGeslaVnosActivity) {
        this.activity = nastavitevGeslaVnosActivity;
    }

    @Override
    public void onPinChanged(String str) {
        ((PasswordPresenter) this.activity.presenter).onPinEntered(str);
    }

    @Override
    public void onBackPressed() {
        ((PasswordPresenter) this.activity.presenter).view.navigateBack();
    }
}
