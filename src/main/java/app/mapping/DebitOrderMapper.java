/*
 * For an AuditRecord whose status is DEBETNA, it builds a ListLoadSource from the service's
 * session source and the record's number, then maps the loaded data through the service's
 * recipient mapper and ServiceDelegate. Every other status returns h0 around an empty
 * NullableValue. Both branches end in a NullableValue wrapper, so callers handle debit and
 * non-debit records the same way.
 */
package app.mapping;

import app.data.remote.AccountProvider;
import app.data.remote.ListLoadSource;
import app.data.remote.SessionApi;
import app.domain.codes.CardType;
import app.model.entity.AuditRecord;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;
import common.SingleOps;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

// For debit records, loads data for the record's account and maps it;
// other records resolve to an empty value.
public final class DebitOrderMapper implements Function {

    public final ReceiptMapper service;

    public DebitOrderMapper(ReceiptMapper service) {
        this.service = service;

    }

    @Override public final Object apply(Object source) {

        ReceiptMapper service = this.service;

        AuditRecord auditRecord = (AuditRecord) source;

        // The service is checked before the status test, so a null service throws
        // NullPointerException even for non-debit records.
        Objects.requireNonNull(service);

        // equals is called on the constant, so a null status falls through to the empty branch
        // without error.
        if (CardType.DEBETNA.equals(auditRecord.status)) {

            SessionApi zoneSource = service.zoneSource;
            String accountId = auditRecord.number;
            // zoneSource is typed as SessionApi but must really be an AccountProvider, or this
            // cast throws ClassCastException.
            AccountProvider sessionApi = (AccountProvider) zoneSource;
            Objects.requireNonNull(sessionApi);
            ListLoadSource loadSource = new ListLoadSource(sessionApi, accountId);

            // Schedulers.io() is passed to .M. Then FirstRacunTrrExtractor, recipientMapper
            // through MapTransformer and ServiceDelegate are applied in that order, and the output
            // is wrapped in NullableValue.
            return SingleOps.optionalSingle(null, new h_2(loadSource)
                    .M(Schedulers.io())
                    .G(FirstRacunTrrExtractor.INSTANCE)
                    .l(new MapTransformer(service.recipientMapper))
                    .A(new ServiceDelegate(service))
                    .G(NullableValue::new));
        }
        return new h0(new NullableValue(null));
    }
}
