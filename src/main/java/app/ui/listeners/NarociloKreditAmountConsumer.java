/*
 * Shows each emitted amount in the activity's amountView, as the text returned by the presenter's
 * format, which is always called with true as its second argument.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class NarociloKreditAmountConsumer implements Consumer {
    public final NarociloKreditVnosActivity activity;

    public NarociloKreditAmountConsumer(NarociloKreditVnosActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final NarociloKreditVnosActivity activity = this.activity;
        // A value that is not an Integer fails the cast with ClassCastException.
        activity.binding.amountView.setText(activity.presenter.format((Integer) obj, true));
    }
}
