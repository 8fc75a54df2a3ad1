/*
 * Maps a ContractRecord. Its currency is wrapped in a NullableValue and sent through the injected
 * SingleMapper via MapTransformer. The record and that result then go as a Pair to an
 * AccountDetailMapper3 built with this instance, which gives it access to the formatter,
 * repository and resources fields.
 */
package app.mapping;

import app.billing.model.AccountSource;
import app.core.AppSettings;
import app.core.Formatter;
import app.forms.TextFormatter;
import app.model.entity.ContractRecord;
import app.model.entity.Currency;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;
import app.support.SingleOps;

import i.a.n.b.s;
import i.a.n.e.b.a;
import i.a.n.e.e.e.t;

import o.a.Pair;

public class TransferMapper implements SingleMapper {
    public final Formatter formatter;
    public final TextFormatter repository;
    public final AppSettings resources;
    public final SingleMapper<Currency, AccountSource> mapper;

    /**
     * Parameter names differ from the fields they fill: gateway becomes formatter,
     * normalizerAdapter becomes repository, and sifrantCache becomes mapper.
     */
    public TransferMapper(Formatter gateway, TextFormatter normalizerAdapter, AppSettings appSettings, SingleMapper<Currency, AccountSource> sifrantCache) {
        this.formatter = gateway;
        this.repository = normalizerAdapter;
        this.resources = appSettings;
        this.mapper = sifrantCache;
    }

    @Override // app.zalletec.SingleMapper
    public s transform(Object o) {
        ContractRecord contractRecord = (ContractRecord) o;
        if (contractRecord != null) {
            NullableValue currency = new NullableValue<>(contractRecord.currency);
            s mappedCurrency = SingleOps.finish(null,
                    SingleOps.prepare(new i.a.n.e.e.e.h0<>(currency)).l(new MapTransformer<>(mapper)).G(NullableValue::new));
            return s.X(new i.a.n.e.e.e.h0<>(contractRecord), mappedCurrency, Pair::new).G(new AccountDetailMapper3(this));
        }
        // A null record is not thrown; the IllegalArgumentException is wrapped in a.p_2 and t and
        // returned.
        return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
    }
}
