/*
 * Flattens a payment order template and its optional linked records into one OrderRecord. The
 * tuple carries the UpnNalogPredloga in d and NullableValue wrappers in e (currency), f (named
 * record), g (party) and h (item); an empty wrapper leaves the matching order field untouched.
 * Coded template values are converted to PaymentUrgency, ReferenceType and CostType only when
 * present. The shared INSTANCE has no other state.
 */
package app.mapping;

import app.di.factories.AppUtils;
import app.domain.codes.CostType;
import app.domain.codes.PaymentUrgency;
import app.domain.codes.ReferenceType;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.model.entity.OrderRecord;
import app.model.entity.PartyRecord;
import app.zalletec.NullableValue;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.UpnNalogPredloga;

import androidx.collection.SimpleArrayMap;

import io.reactivex.rxjava3.functions.Function;

import o.a.e_2;

/**
 * Mapper object that maps a template with its optional related records to an `OrderRecord` object
 */
public final class UpnOrderMapper implements Function {
    public static final UpnOrderMapper INSTANCE = new UpnOrderMapper();

    /**
     * @param o   a tuple with the template and its optional item, currency, named and party records
     * @return  mapped OrderRecord instance
     */
    @Override
    public final Object apply(Object o) {
        e_2 tuple = (e_2) o;
        UpnNalogPredloga predloga = (UpnNalogPredloga) tuple.d;
        // The self link identifies the order and is passed to its constructor; the simbol link is
        // stored as symbol.
        final String self = AppUtils.getLinkHref(predloga.getLinks(), "self");
        final String symbol = AppUtils.getLinkHref(predloga.getLinks(), "simbol");

        //Transform data
        OrderRecord order = new OrderRecord(self);
        order.symbol = symbol;
        order.name = predloga.getImePredloge();

        // Slot h holds the ItemRecord wrapper; each such cast fails with ClassCastException if the
        // slot holds another type.
        NullableValue itemRecord = (NullableValue) tuple.h;
        if (!itemRecord.isEmpty()) {
            order.item = (ItemRecord) itemRecord.getValue();
        }

        // A null urgency skips fromCode and leaves method as OrderRecord set it.
        if (predloga.getNujnost() != null) {
            order.method = PaymentUrgency.fromCode(predloga.getNujnost());
        }

        //Set namedRecord object
        NullableValue namedRecord = (NullableValue) tuple.f;
        if (!namedRecord.isEmpty()) {
            order.named = (NamedRecord) namedRecord.getValue();
        }

        order.note = predloga.getNamen();

        order.price = predloga.getZnesek();
        NullableValue currency = (NullableValue) tuple.e;
        if (!currency.isEmpty()) {
            order.currency = (Currency) currency.getValue();
        }

        order.title = predloga.getRacunPrejemnika();

        //Set party record object
        NullableValue partyRecord = (NullableValue) tuple.g;
        if (!partyRecord.isEmpty()) {
            order.party = (PartyRecord) partyRecord.getValue();
        }

        // A null reference is never passed to ReferenceType.parse.
        if (predloga.getReferenca() != null) {
            order.referenceType = ReferenceType.parse(predloga.getReferenca());
        }
        order.rank = predloga.getModel();
        order.label = predloga.getSklic();

        order.tag = predloga.getNazivPrejemnika();
        order.alias = predloga.getNaslovPrejemnika();
        order.slug = predloga.getKrajPrejemnika();

        if (predloga.getTipStroska() != null) {
            String ct = predloga.getTipStroska();
            // A code missing from CostType.byCode makes SimpleArrayMap.get return null, so
            // costType is set to null.
            order.costType = ct == null ? CostType.UNDEFINED : (CostType) ((SimpleArrayMap) CostType.byCode).get(ct);
        }

        order.active = predloga.isShraniZnesek();
        order.taxable = predloga.isShraniSklic();

        return order;
    }
}
