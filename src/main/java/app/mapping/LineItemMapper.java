/*
 * Copies every field of a receipt onto a new product record keyed by the receipt's key. Field
 * names match one to one, and the stateless INSTANCE can be shared.
 */
package app.mapping;

import app.billing.model.Receipt;
import app.model.entity.ProductRecord;

import io.reactivex.rxjava3.functions.Function;

/**
 * A mapper for receipts.
 */
public final class LineItemMapper implements Function {
    /**
     * The mapper singleton instance.
     */
    public static final LineItemMapper INSTANCE = new LineItemMapper();

    @Override
    public final Object apply(final Object value) {
        final Receipt arg = (Receipt) value;
        final ProductRecord record;
        // The key goes through the constructor, so it is set before any other field is copied.
        record = new ProductRecord(arg.key);
        record.start = arg.start;
        record.ticketCode = arg.ticketCode;
        record.end = arg.end;
        record.price = arg.price;
        record.printDate = arg.printDate;
        record.name = arg.name;
        record.timed = arg.timed;
        record.address = arg.address;
        record.city = arg.city;
        record.zipCode = arg.zipCode;
        record.owner = arg.owner;
        record.authorizationLink = arg.authorizationLink;

        return record;
    }
}
