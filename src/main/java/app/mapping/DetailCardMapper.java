/*
 * Maps an UpnRecord into an s by running five of its parts through injected mappers and joining
 * the results. Each optional part (unit source, account, owner, detail, product) is wrapped in a
 * NullableValue, sent through SingleOps.source and its mapper via MapTransformer, rewrapped with
 * NullableValue::new, and passed to SingleOps.withFallback or withDefault. s.T joins the record
 * with the five results through ResultFactory. The outcome then goes to G with an
 * AccountDetailsMapper2 built on this instance.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.billing.model.Contact;
import app.billing.model.LabelRecord;
import app.billing.model.Product;
import app.billing.model.LoanView;
import app.billing.model.UpnRecord;
import app.forms.FieldValidator;
import app.model.entity.Currency;
import app.model.entity.ItemRecord;
import app.model.entity.NamedRecord;
import app.model.entity.PartyRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.support.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

public class DetailCardMapper implements SingleMapper {

    public final FieldValidator session;
    public final SingleMapper<AccountSource, Currency> accountMapper;
    public final SingleMapper<LabelRecord, NamedRecord> limitMapper;
    public final SingleMapper<Contact, PartyRecord> typeMapper;
    public final SingleMapper<Product, ItemRecord> statusMapper;

    public DetailCardMapper(FieldValidator sessionManager,
                            SingleMapper<AccountSource, Currency> accountMapper,
                            SingleMapper<LabelRecord, NamedRecord> limitMapper,
                            SingleMapper<Contact, PartyRecord> typeMapper,
                            SingleMapper<Product, ItemRecord> statusMapper) {
        this.session = sessionManager;
        this.accountMapper = accountMapper;
        this.limitMapper = limitMapper;
        this.typeMapper = typeMapper;
        this.statusMapper = statusMapper;
    }

    @Override
    public s map(Object o) {
        UpnRecord receiptRecord = (UpnRecord) o;
        s result;
        // A null input never reaches the mappers: an IllegalArgumentException with a fixed message
        // is wrapped in a.p_2 and given to t as the result.
        if (receiptRecord == null) {
            IllegalArgumentException error = new IllegalArgumentException("Cannot transform a null value");
            a.p_2 errorSupplier = new a.p_2<>(error);
            result = new t<>(errorSupplier);
        } else {
            LoanView unit;
            // unit may itself be null, and then the NullableValue holds null instead of throwing;
            // source is read only from a non-null unit.
            NullableValue receiptRecord2 = new NullableValue<>((unit = receiptRecord.unit) != null ? unit.source : null);
            s unitAccount = SingleOps.source(new h0<>(receiptRecord2)).l(new MapTransformer<>(accountMapper));
            // Stored once and reused by the unit and account pipelines, which both go through
            // accountMapper.
            Function toNullable = (Function<Currency, NullableValue>) NullableValue::new;
            s unitAccountSource = SingleOps.withFallback(null, unitAccount.G(toNullable));

            // The record's own account goes through the same accountMapper as the unit source, so
            // both yield Currency values.
            NullableValue account = new NullableValue<>(receiptRecord.account);
            s accountSourceTransformer3 = SingleOps.withFallback(null,
                    SingleOps.source(new h0<>(account)).l(new MapTransformer<>(accountMapper)).G(toNullable));

            NullableValue owner = new NullableValue<>(receiptRecord.owner);
            s obs6 = SingleOps.withFallback(null,
                    SingleOps.source(new h0<>(owner)).l(new MapTransformer<>(limitMapper)).G(NullableValue::new));

            NullableValue detail = new NullableValue<>(receiptRecord.detail);
            s obs3 = SingleOps.withDefault(null,
                    SingleOps.source(new h0<>(detail)).l(new MapTransformer<>(typeMapper)).G(NullableValue::new));

            NullableValue status = new NullableValue<>(receiptRecord.product);
            s accountSourceObs8 = SingleOps.withDefault(null,
                    SingleOps.source(new h0<>(status)).l(new MapTransformer<>(statusMapper)).G(NullableValue::new));

            // Argument order fixes what ResultFactory receives: the record first, then the unit
            // currency, account currency, owner, detail and product results.
            result = s.T(new h0<>(receiptRecord), unitAccountSource, accountSourceTransformer3, obs6, obs3,
                    accountSourceObs8, ResultFactory.INSTANCE).G(new AccountDetailsMapper2(this));
        }
        return result;
    }
}
