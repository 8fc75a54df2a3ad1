package app.mapping;

import app.billing.model.AccountSource;
import app.core.AppSettings;
import app.core.Formatter;
import app.forms.TextFormatter;
import app.model.entity.Currency;
import app.model.entity.DocumentRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.SingleMapper;

import common.helpers.SingleOps;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.b.a;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.t;

import o.a.h_2;

/**
 * Maps a DocumentRecord together with details of its from and to accounts into what
 * AccountStatementMapper produces.
 */
public class CompositeDetailMapper implements SingleMapper {

    public final Formatter accountService;
    public final TextFormatter sessionRepository;

    /** The same as sessionRepository. */
    public final TextFormatter textJoiner;
    public final AppSettings profileSource;
    public final SingleMapper<Currency, AccountSource> detailMapper;

    public CompositeDetailMapper(Formatter accountService, TextFormatter sessionRepository, AppSettings profileSource,
                                 SingleMapper<Currency, AccountSource> detailMapper) {
        this.accountService = accountService;
        this.sessionRepository = sessionRepository;
        this.textJoiner = this.sessionRepository;
        this.profileSource = profileSource;
        this.detailMapper = detailMapper;
    }

    @SuppressWarnings("unchecked")
    @Override public s transform(Object value) {
        DocumentRecord settlement = (DocumentRecord) value;
        // Null input fails with an IllegalArgumentException instead of going through the account
        // lookups.
        if (settlement == null) {
            return new t<>(new a.p_2<>(new IllegalArgumentException("Cannot transform a null value")));
        }

        /* Lookup (from and to) accounts information */
        final Function<AccountSource, NullableValue> toOptional = NullableValue::new;
        // Each currency (the amount's and the fee's, as SavingsTransactionMapper fills them) is
        // wrapped in its own NullableValue and looked up separately, so a null one does not skip
        // the other. The two lookups differ only in the field read.
        final s settlementSource = SingleOps.fallbackTo(null,
                SingleOps.presentOnly(new h0<>(new NullableValue<>(settlement.currency)))
                        .l(new MapTransformer<>(detailMapper))
                        .G(toOptional));
        final s settlementTarget = SingleOps.fallbackTo(null,
                SingleOps.presentOnly(new h0<>(new NullableValue<>(settlement.feeCurrency)))
                        .l(new MapTransformer<>(detailMapper))
                        .G(toOptional));

        /* Compose needed structures in mapper */
        return s.W(new h0<>(settlement), settlementSource, settlementTarget, h_2::new)
                .G(new AccountStatementMapper(this));
    }
}
