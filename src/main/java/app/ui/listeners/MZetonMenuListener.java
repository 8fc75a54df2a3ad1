/*
 * Reacts to a pair holding a menu item and an Option. When the item is visible, the action_mds ID
 * calls the presenter's showMds and action_otp calls showOtp, each with that Option.
 */
package app.ui.listeners;

import android.view.MenuItem;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.MZetonActivity;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.Option;

import java.util.Objects;

public final class MZetonMenuListener implements io.reactivex.rxjava3.functions.Consumer {
    public final MZetonActivity activity;

    public MZetonMenuListener(MZetonActivity mZetonActivity) {
        this.activity = mZetonActivity;
    }

    @Override
    public final void accept(Object obj) {
        MZetonActivity mZetonActivity = this.activity;
        o.a.c_2 pair = (o.a.c_2) obj;
        Objects.requireNonNull(mZetonActivity);
        // Field e is cast to MenuItem and d to Option, so the upstream must build its pairs in
        // that order or the casts throw.
        MenuItem menuItem = (MenuItem) pair.e;
        if (menuItem.isVisible()) {
            int itemId = menuItem.getItemId();
            // A hidden item, or any other ID, does nothing.
            if (itemId != R.id.action_mds) {
                if (itemId == R.id.action_otp) {
                    mZetonActivity.presenter.showOtp((Option) pair.d);
                }
            } else {
                mZetonActivity.presenter.showMds((Option) pair.d);
            }
        }
    }
}
