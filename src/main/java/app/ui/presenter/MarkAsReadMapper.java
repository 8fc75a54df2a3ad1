/*
 * Stateless shared function that sets read to true on the incoming BaseRecord and returns that
 * same instance, so the change is visible to every holder of the record.
 */
package app.ui.presenter;

import app.model.entity.BaseRecord;

import io.reactivex.rxjava3.functions.Function;

public final class MarkAsReadMapper implements Function {
    public static final MarkAsReadMapper INSTANCE = new MarkAsReadMapper();

    @Override
    public final Object apply(Object obj) {
        BaseRecord record = (BaseRecord) obj;
        record.read = true;
        return record;
    }
}
