/*
 * Click handler that hands every click on its view to the presenter held in the activity's
 * presenter9 field, ignoring which view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.EracunFakturaInfoActivity;

import app.ui.presenter.EracunDetailPresenter;

/**
 * The footer's payment button forwards to the presenter's showPaymentStatus.
 */
public final class EracunInfoClickListener implements View.OnClickListener {
    public final EracunFakturaInfoActivity activity;

    /**
     * presenter9 is read and cast when the click happens, not at construction, so it must hold an
     * EracunDetailPresenter by then or the cast throws ClassCastException.
     */
    @Override  // android.view.View.OnClickListener
    public final void onClick(View view) {
        ((EracunDetailPresenter) this.activity.presenter9).showPaymentStatus();
    }

    public EracunInfoClickListener(EracunFakturaInfoActivity activity) {
        this.activity = activity;
    }
}
