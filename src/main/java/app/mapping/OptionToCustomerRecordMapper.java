/*
 * Stateless Function that creates a CustomerRecord from the Option's code and copies the remaining
 * descriptive and price fields one to one, with no conversion. A null Option throws
 * NullPointerException on the first field read.
 */
package app.mapping;

import app.billing.model.Option;
import app.model.entity.CustomerRecord;

import io.reactivex.rxjava3.functions.Function;

public final class OptionToCustomerRecordMapper implements Function {

    public static final OptionToCustomerRecordMapper INSTANCE = new OptionToCustomerRecordMapper();

    @Override
    public final Object apply(Object obj) {
        Option option = (Option) obj;
        CustomerRecord customerRecord = new CustomerRecord(option.code);
        customerRecord.name = option.name;
        customerRecord.rank = option.rank;
        customerRecord.price = option.price;
        customerRecord.cost = option.cost;
        customerRecord.active = option.active;
        customerRecord.notes = option.notes;
        return customerRecord;
    }
}
