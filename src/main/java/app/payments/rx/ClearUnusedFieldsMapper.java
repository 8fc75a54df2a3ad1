package app.payments.rx;

import app.model.entity.OrderRecord;

import io.reactivex.rxjava3.functions.Function;

public final class ClearUnusedFieldsMapper implements Function {
    public static final ClearUnusedFieldsMapper INSTANCE = new ClearUnusedFieldsMapper();

    @Override
    public Object apply(Object obj) {
        OrderRecord record = (OrderRecord) obj;
        // The amount and the reference number the template is not to keep (its two boxes, see
        // UpnTemplateMapper) are nulled in place, so the incoming record itself is changed and
        // returned.
        if (!record.active) {
            record.price = null;
        }
        if (!record.taxable) {
            record.label = null;
        }
        return record;
    }
}
