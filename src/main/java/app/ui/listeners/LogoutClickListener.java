/*
 * A click listener for OsnovniMenuActivity that asks its presenter to load the user name. The
 * presenter is cast to AuthPresenter, so any other presenter type throws.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;

import app.ui.presenter.AuthPresenter;

public final /* synthetic */ class LogoutClickListener implements View.OnClickListener {
    public final /* synthetic */ OsnovniMenuActivity f$0;

    @Override
    public final void onClick(View view) {
        ((AuthPresenter) this.f$0.presenter).loadUserName();
    }

    public LogoutClickListener(OsnovniMenuActivity f$0) {
        this.f$0 = f$0;
    }
}
