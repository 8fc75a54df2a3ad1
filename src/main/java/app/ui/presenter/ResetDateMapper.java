/*
 * Shared function that sets the incoming DatedRecord's date to the epoch, new Date(0), and returns
 * the same record, changed in place.
 */
package app.ui.presenter;

import app.billing.model.DatedRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.Date;

public final class ResetDateMapper implements Function {
    public static final ResetDateMapper INSTANCE = new ResetDateMapper();

    @Override
    public final Object apply(Object obj) {
        DatedRecord it = (DatedRecord) obj;
        it.date = new Date(0L);
        return it;
    }
}
