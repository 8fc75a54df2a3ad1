/*
 * Builds a claim record from an e-invoice DTO and three companion values carried in a d_2 tuple:
 * an optional item, optional bank details and a comment string. The DTO's links become the
 * record's key and name. Its subtype and status codes are looked up in enum tables, falling back
 * to UNDEFINED when a code is absent or unknown.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.EracunPrijava;

import androidx.collection.SimpleArrayMap;

import app.di.factories.AppUtils;
import app.domain.codes.SubscriptionAction;
import app.domain.codes.OrderStatus;
import app.model.entity.BankDetails;
import app.model.entity.ClaimRecord;
import app.model.entity.ItemRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

import o.a.d_2;

/**
 * A mapper for e-invoices.
 */
public final class EracunMapper implements Function {
    /**
     * The e-mapper singleton instance.
     */
    public static final EracunMapper INSTANCE = new EracunMapper();

    /**
     * Creates a e-invoice entity out of a e-invoice.
     *
     * @param value A e-invoice and its metadata.
     * @return A e-invoice entity.
     */
    @Override
    public final Object apply(final Object value) {
        final d_2 arg = (d_2) value;
        // Only the first element is the DTO. The second and third are NullableValue wrappers, and
        // the fourth is cast straight to a String.
        final EracunPrijava dto = (EracunPrijava) arg.first;
        // Convert the entity links.
        final String self = AppUtils.getLinkHref(dto.getLinks(), "self");
        final String content = AppUtils.getLinkHref(dto.getLinks(), "vsebina");
        // Transform the DTO into an entity.
        final ClaimRecord record = new ClaimRecord(self);
        record.name = content;
        record.description = dto.getDocId();
        record.notes = dto.getZcDocId();
        record.filedOn = dto.getDocTime();
        final String subType = dto.getSubType();
        SubscriptionAction action = SubscriptionAction.UNDEFINED;
        if (subType != null) {
            final SimpleArrayMap byKey = (SimpleArrayMap) SubscriptionAction.byKey;
            // A subtype missing from the byKey table keeps UNDEFINED rather than storing null. The
            // table is read twice, once to test and once to fetch.
            if (byKey.get(subType) != null) {
                action = (SubscriptionAction) byKey.get(subType);
            }
        }
        record.action = action;
        record.reference = dto.getInvRefId();
        // Item and bank details stay unset when their wrappers are empty, so readers of the record
        // must allow null there.
        if (!((NullableValue) arg.second).isEmpty()) {
            record.item = (ItemRecord) ((NullableValue) arg.second).get();
        }
        record.category = dto.getRcpEmail();
        record.owner = dto.getRcpTel();
        if (!((NullableValue) arg.third).isEmpty()) {
            record.bankDetails = (BankDetails) ((NullableValue) arg.third).get();
        }
        record.comment = (String) arg.fourth;
        final Short status = dto.getStatus();
        // A null status, or a code that byCode does not hold, maps to UNDEFINED.
        record.status =
                status == null ? OrderStatus.UNDEFINED : OrderStatus.byCode.get(
                        status.shortValue(),
                        OrderStatus.UNDEFINED
                );
        record.memo = dto.getKomentar();

        return record;
    }
}
