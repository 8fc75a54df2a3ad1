/*
 * Maps an Integer position to the LoanView at that position in the activity's loanSpinner, for use
 * as an RxJava Function.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.UpnNalogVnosActivity;

import app.billing.model.LoanView;

public final class UpnIndexMapper implements io.reactivex.rxjava3.functions.Function {
    public final UpnNalogVnosActivity activity;

    public UpnIndexMapper(UpnNalogVnosActivity upnNalogVnosActivity) {
        this.activity = upnNalogVnosActivity;
    }

    @Override
    public final Object apply(Object obj) {
        UpnNalogVnosActivity upnNalogVnosActivity = this.activity;
        Integer num = (Integer) obj;
        // The spinner must hold a LoanView at that position when apply runs, or the cast throws.
        return (LoanView) upnNalogVnosActivity.binding.loanSpinner.getItemAt(num);
    }
}
