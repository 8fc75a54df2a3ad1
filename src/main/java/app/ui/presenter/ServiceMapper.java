/*
 * A function that casts its marker to SettingsHolder and returns what that holder's connectivity
 * fetches for the incoming CustomerRecord.
 */
package app.ui.presenter;

import app.model.entity.CustomerRecord;
import app.payments.rx.ConfirmStepMarker;
import app.payments.rx.SettingsHolder;

import io.reactivex.rxjava3.functions.Function;

public final class ServiceMapper implements Function {
    public final ConfirmStepMarker marker;

    @Override
    public final Object apply(Object obj) {
        // A marker that is not a SettingsHolder throws a ClassCastException.
        return ((SettingsHolder) this.marker).connectivity.fetch((CustomerRecord) obj);
    }

    public ServiceMapper(ConfirmStepMarker confirmStepMarker) {
        this.marker = confirmStepMarker;
    }
}
