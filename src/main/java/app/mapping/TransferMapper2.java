/*
 * Builds a TransferItem from a five-slot tuple. Slot d is the LongRecord whose id seeds the item,
 * e a PriceDraft, f an ItemSummary, and g and h optional Product and MapMarker values. The state
 * text comes from the injected StatementMapper's settings, looked up with the value
 * TransferStatusLabels.textRes returns for the record's status.
 */
package app.mapping;

import app.billing.model.ItemSummary;
import app.billing.model.MapMarker;
import app.billing.model.PriceDraft;
import app.billing.model.Product;
import app.billing.model.TransferItem;
import app.model.entity.LongRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.e_2;

public final class TransferMapper2 implements Function {
    public final StatementMapper resolver;

    public TransferMapper2(StatementMapper resolver) {
        this.resolver = resolver;
    }

    @Override
    public final Object apply(Object input) {
        StatementMapper resolver = this.resolver;
        e_2 tuple = (e_2) input;

        // Throws NullPointerException early if no StatementMapper was given.
        Objects.requireNonNull(resolver);
        LongRecord record = (LongRecord) tuple.d;
        TransferItem item = new TransferItem(record.id);
        item.record = record;
        item.title = ((LongRecord) tuple.d).title;
        item.state = ((LongRecord) tuple.d).status;
        item.stateText = resolver.settings.getString(TransferStatusLabels.textRes(item.state));
        item.priceDraft = (PriceDraft) tuple.e;
        item.itemSummary = (ItemSummary) tuple.f;
        // Empty optionals leave product and mapMarker unset. Slots e and f are cast directly, so
        // they must hold the values themselves or null.
        if (!((NullableValue) tuple.g).isEmpty()) {
            item.product = (Product) ((NullableValue) tuple.g).getValue();
        }

        if (!((NullableValue) tuple.h).isEmpty()) {
            item.mapMarker = (MapMarker) ((NullableValue) tuple.h).getValue();
        }

        item.info = ((LongRecord) tuple.d).info;
        item.details = ((LongRecord) tuple.d).details;
        item.remark = ((LongRecord) tuple.d).remark;
        return item;
    }
}
