/*
 * Passes a typed string only when presenter4 is not busy and the activity's dataSource accepts the
 * string through isValid(text, true). If either condition fails, the value is dropped.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloTrajnikVnosActivity;

import app.ui.presenter.OrderStatusPresenter;

import io.reactivex.rxjava3.functions.Predicate;

public final class TrajnikInputFilter implements Predicate {
    public final NarociloTrajnikVnosActivity activity;

    @Override
    public final boolean test(Object obj) {
        // A value that is not a String throws ClassCastException here.
        if(((OrderStatusPresenter) activity.presenter4).isBusy() || !activity.dataSource.isValid((String) obj, true))
            return false;

        return true;
    }

    public TrajnikInputFilter(NarociloTrajnikVnosActivity activity) {
        this.activity = activity;
    }
}
