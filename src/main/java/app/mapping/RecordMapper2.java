package app.mapping;

import app.billing.model.OrderDetails;
import app.model.entity.CodedRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * A mapper for order details.
 */
public final class RecordMapper2 implements Function {
    /**
     * The mapper singleton instance.
     */
    public static final RecordMapper2 INSTANCE = new RecordMapper2();

    @Override
    public final Object apply(final Object value) {
        final OrderDetails arg = (OrderDetails) value;
        final CodedRecord record;
        // Source and target names differ, for example subject goes to smsBuild and city to
        // alias. These assignments are the only link between the two types.
        record = new CodedRecord(arg.key);
        record.name = arg.title;

        record.smsBuild = arg.subject;
        record.aliasType = arg.address;
        record.alias = arg.city;
        record.iban = arg.email;
        record.state = arg.region;
        record.pending = arg.urgent;

        return record;
    }
}
