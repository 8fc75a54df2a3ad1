/*
 * A click listener for OsnovniMenuActivity that casts its presenter to AuthPresenter and calls
 * loadUserName. This is the same action that LogoutClickListener performs.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.OsnovniMenuActivity;

import app.ui.presenter.AuthPresenter;

public final /* synthetic */ class LogoutClickListener2 implements View.OnClickListener {
    public final /* synthetic */ OsnovniMenuActivity f$0;

    @Override
    public final void onClick(View view) {
        ((AuthPresenter) this.f$0.presenter).loadUserName();
    }

    public LogoutClickListener2(OsnovniMenuActivity f$0) {
        this.f$0 = f$0;
    }
}
