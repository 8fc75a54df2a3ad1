/*
 * A click listener that asks the presenter of an MZetonMacNotificationActivity to refresh.
 */
package app.ui.listeners;

import android.view.View;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MZetonMacNotificationActivity;

public final /* synthetic */ class MacNotificationRefreshListener implements View.OnClickListener {
    public final /* synthetic */ MZetonMacNotificationActivity f$0;

    @Override
    public final void onClick(View view) {
        // Every click makes its own refresh call. Repeated clicks are neither merged nor ignored
        // here.
        this.f$0.presenter.refresh();
    }

    public MacNotificationRefreshListener(MZetonMacNotificationActivity f$0) {
        this.f$0 = f$0;
    }
}
