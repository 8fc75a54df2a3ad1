/*
 * Turns one TransactionRecord into a detail value by sending each reference field through the
 * mapper injected for its type. Each reference is wrapped in a NullableValue before it is mapped,
 * and the mapper output is wrapped again, so a missing field still yields a value. Item, party,
 * reference type, cost type and variant go through SingleOps.optionalSingle, while named, currency
 * and secondary currency go through SingleOps.fallbackSingle. The record and the eight results
 * reach s.Q with Combiner9, and AccountDetailMapper4 then receives this instance, so it can read
 * the formatter and the mappers.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.Formatter;
import app.domain.codes.CostType;
import app.domain.codes.ReferenceType;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.model.entity.PartyRecord;
import app.model.entity.TransactionRecord;
import app.model.entity.VariantRecord;
import app.billing.model.Contact;
import app.billing.model.LabelRecord;
import app.billing.model.LineBlockAdapter;
import app.billing.model.LoanView;
import app.billing.model.Product;
import app.billing.model.TextBlockAdapter;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import common.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.c_2;

// Maps a transaction record together with its optional references; each
// reference is wrapped in a NullableValue, mapped with its own mapper, and
// all results are zipped into the detail model.
public class AccountTransformer implements SingleMapper {

    public final Formatter formatter;

    /** The same as formatter. */
    public final Formatter config;
    /**
     * Used for both currency and secondaryCurrency, so changing it changes how both currencies are
     * mapped.
     */
    public final SingleMapper<Currency, AccountSource> currencyMapper;
    public final SingleMapper<ItemRecord, Product> itemMapper;
    public final SingleMapper<VariantRecord, LoanView> variantMapper;
    public final SingleMapper<NamedRecord, LabelRecord> namedMapper;
    public final SingleMapper<PartyRecord, Contact> partyMapper;
    public final SingleMapper<CostType, TextBlockAdapter> costTypeMapper;
    public final SingleMapper<ReferenceType, LineBlockAdapter> referenceTypeMapper;

    /**
     * The mappers are stored exactly as given, with no null checks, so a null mapper only fails
     * once its chain runs.
     */
    public AccountTransformer(Formatter formatter,
                              SingleMapper<Currency, AccountSource> currencyMapper,
                              SingleMapper<ItemRecord, Product> itemMapper,
                              SingleMapper<VariantRecord, LoanView> variantMapper,
                              SingleMapper<NamedRecord, LabelRecord> namedMapper,
                              SingleMapper<PartyRecord, Contact> partyMapper,
                              SingleMapper<CostType, TextBlockAdapter> costTypeMapper,
                              SingleMapper<ReferenceType, LineBlockAdapter> referenceTypeMapper) {

        this.formatter = formatter;
        // This line reads this.formatter, so it must stay after the assignment of formatter.
        this.config = this.formatter;
        this.currencyMapper = currencyMapper;
        this.itemMapper = itemMapper;
        this.variantMapper = variantMapper;
        this.namedMapper = namedMapper;
        this.partyMapper = partyMapper;
        this.costTypeMapper = costTypeMapper;
        this.referenceTypeMapper = referenceTypeMapper;
    }

    @Override public s map(Object source) {

        // The cast runs before the null check: a null source casts to null without error, but a
        // source of any other type throws ClassCastException here.
        TransactionRecord transactionRecord = (TransactionRecord) source;

        // A null record is never dereferenced. The IllegalArgumentException is wrapped and
        // returned rather than thrown, so callers see the failure through the returned value.
        if (transactionRecord == null)
            return new t(
                    new a.p_2(new IllegalArgumentException("Cannot transform a null value")));

        // Each wrapper is built even when its field is null, so every chain below always has an
        // input.
        NullableValue nullableItem = new NullableValue(transactionRecord.item);
        NullableValue nullableNamed = new NullableValue(transactionRecord.named);
        NullableValue nullableParty = new NullableValue(transactionRecord.party);
        NullableValue nullableReferenceType = new NullableValue((transactionRecord.referenceType));
        NullableValue nullableCostType = new NullableValue(transactionRecord.costType);
        NullableValue nullableCurrency = new NullableValue(transactionRecord.currency);
        NullableValue nullableSecondaryCurrency = new NullableValue(transactionRecord.secondaryCurrency);

        // variants is read through item, so the item must be checked for null first. With no item,
        // the variant wrapper holds null.
        ItemRecord item = transactionRecord.item;
        NullableValue nullableVariant =
                new NullableValue(item != null ? item.variants : null);

        // Every chain has the same shape. The wrapper goes through h0 and SingleOps.toObservable,
        // then .l with a MapTransformer around the matching mapper, then .G(NullableValue::new) to
        // wrap the result.
        s itemSingle = SingleOps.optionalSingle(null,
                SingleOps.toObservable(new h0(nullableItem))
                        .l(new MapTransformer(itemMapper))
                        .G(NullableValue::new));

        // Unlike item and party, named goes through fallbackSingle, not optionalSingle.
        s namedSingle = SingleOps.fallbackSingle(null,
                SingleOps.toObservable(new h0(nullableNamed))
                        .l(new MapTransformer(namedMapper))
                        .G(NullableValue::new));

        s partySingle = SingleOps.optionalSingle(null,
                SingleOps.toObservable(new h0(nullableParty))
                        .l(new MapTransformer(partyMapper))
                        .G(NullableValue::new));

        s referenceTypeSingle = SingleOps.optionalSingle(null,
                SingleOps.toObservable(new h0(nullableReferenceType))
                        .l(new MapTransformer(referenceTypeMapper))
                        .G(NullableValue::new));

        s costTypeSingle = SingleOps.optionalSingle(null,
                SingleOps.toObservable(new h0(nullableCostType))
                        .l(new MapTransformer(costTypeMapper))
                        .G(NullableValue::new));

        s currencySingle = SingleOps.fallbackSingle(null,
                SingleOps.toObservable(new h0(nullableCurrency))
                        .l(new MapTransformer(currencyMapper))
                        .G(NullableValue::new));

        // This reuses currencyMapper, and it is mapped separately from the primary currency.
        s secondaryCurrencySingle = SingleOps.fallbackSingle(null,
                SingleOps.toObservable(new h0(nullableSecondaryCurrency))
                        .l(new MapTransformer(currencyMapper))
                        .G(NullableValue::new));

        // Variant alone starts from a c_2 holding both the whole record and the variant wrapper.
        // ListMapper5 therefore sees the transaction as well as the variants, through .A and
        // SingleOps.toMaybe, before variantMapper runs.
        s variantSingle = SingleOps.optionalSingle(null,
                SingleOps.toMaybe(new h0(new c_2(transactionRecord, nullableVariant))
                        .A(ListMapper5.INSTANCE))
                        .l(new MapTransformer(variantMapper))
                        .G(NullableValue::new));


        // The argument order must match Combiner9's parameters: record, item, named, party,
        // reference type, cost type, currency, secondary currency, variant. Reordering them would
        // put values in the wrong slots.
        return s.Q(new h0(transactionRecord),
                itemSingle,
                namedSingle,
                partySingle,
                referenceTypeSingle,
                costTypeSingle,
                currencySingle,
                secondaryCurrencySingle,
                variantSingle,
                Combiner9.INSTANCE)
                .G(new AccountDetailMapper4(this));
    }
}
