/*
 * Builds an ExtendedRecord from a Triple whose first slot is a CustomerRecord and whose other
 * slots are NullableValue currencies. It copies the customer fields across and fills each currency
 * field only when its slot is not empty.
 */
package app.mapping;

import app.billing.model.CustomerRecord;
import app.model.entity.Currency;
import app.model.entity.ExtendedRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.Triple;

public final class CustomerRecordMapper implements Function {

    public static final CustomerRecordMapper INSTANCE = new CustomerRecordMapper();

    @Override
    public final Object apply (Object o) {
        Triple r = (Triple) o;
        CustomerRecord customer = (CustomerRecord) r.first;
        // The customer number goes into the constructor; every other field is set by assignment
        // after it.
        ExtendedRecord record = new ExtendedRecord(customer.number);

        record.name = customer.name;
        record.holder = customer.holder;

        record.type = customer.type;
        record.status = customer.status;

        record.validFrom = customer.validFrom;
        record.validTo = customer.validTo;
        record.category = customer.category;
        record.amount = customer.amount;

        // second, third and fourth are cast to NullableValue with no null check. An empty slot
        // leaves that currency field at whatever ExtendedRecord starts with.
        if (!((NullableValue) r.second).isEmpty()) {
            record.amountCurrency = (Currency) ((NullableValue) r.second).get();
        }

        record.balance = customer.balance;
        record.availableBalance = customer.availableBalance;

        // balance and availableBalance are copied as they are, and both share the single currency
        // taken from the third slot.
        if (!((NullableValue) r.third).isEmpty()) {
            record.balanceCurrency = (Currency) ((NullableValue) r.third).get();
        }

        record.limit = customer.limit;

        if (!((NullableValue) r.fourth).isEmpty()) {
            record.limitCurrency = (Currency) ((NullableValue) r.fourth).get();
        }

        record.description = customer.description;
        return record;
    }
}
