package app.payments.rx;

import app.model.entity.AuditRecord;
import app.model.entity.ShortCodeRecord;

import java.util.List;

/**
 * Stepper over ShortCodeRecord that adds save and matching by AuditRecord.
 */
public interface ValutaRepository extends Stepper<ShortCodeRecord> {
    i.a.n.b.s<ShortCodeRecord> save(ShortCodeRecord shortCodeRecord);

    i.a.n.b.s<List<ShortCodeRecord>> listMatching(AuditRecord auditRecord);
}
