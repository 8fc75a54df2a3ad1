/*
 * Writes an amount into amountText. The incoming o.a.c_2 supplies a Number in d and a StatusRecord
 * in e. The activity's formatter receives that number and the record's currency, along with 0 and
 * true.
 */
package app.ui.listeners;

import com.obletor.eb.mobile.android.hibismobile.layer.presentation.view.activity.NarociloKreditVnosActivity;

import app.model.entity.StatusRecord;

import io.reactivex.rxjava3.functions.Consumer;

import o.a.c_2;

public final class NarociloKreditAmountUpdater implements Consumer {
    public final NarociloKreditVnosActivity activity;

    public NarociloKreditAmountUpdater(NarociloKreditVnosActivity narociloKreditVnosActivity) {
        this.activity = narociloKreditVnosActivity;
    }

    @Override
    public final void accept(Object obj) {
        NarociloKreditVnosActivity narociloKreditVnosActivity = this.activity;
        // A value whose d is not a Number or whose e is not a StatusRecord throws
        // ClassCastException.
        c_2 pair = (c_2) obj;
        narociloKreditVnosActivity.binding.amountText.setText(narociloKreditVnosActivity.formatter.format((Number) pair.d, ((StatusRecord) pair.e).currency, 0, true));
    }
}
