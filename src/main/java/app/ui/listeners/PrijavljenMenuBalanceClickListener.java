/*
 * Toggles whether the balance is shown: it stores the inverse of the current flag under the
 * preference key prikazuj_stanje, then passes the view the value read back afterwards.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.PrijavljenMenuActivity;

import app.payments.rx.DashboardPresenter;
import app.ui.presenter.MainPresenter;

public final class PrijavljenMenuBalanceClickListener implements View.OnClickListener {
    public final PrijavljenMenuActivity activity;

    @Override
    public final void onClick(View view) {
        PrijavljenMenuActivity activity = this.activity;
        MainPresenter presenter = (MainPresenter) activity.presenter;
        DashboardPresenter dashboardPresenter = (DashboardPresenter) presenter.dataSource;

        dashboardPresenter.preferences.putBoolean("prikazuj_stanje", !dashboardPresenter.isBalanceVisible());
        // The flag is read again after the write instead of reusing the negated value, so the view
        // always shows what isBalanceVisible reports.
        presenter.view.setBalanceVisible(((DashboardPresenter) presenter.dataSource).isBalanceVisible());
    }

    public PrijavljenMenuBalanceClickListener(PrijavljenMenuActivity prijavljenMenuActivity) {
        super();
        this.activity = prijavljenMenuActivity;
    }
}
