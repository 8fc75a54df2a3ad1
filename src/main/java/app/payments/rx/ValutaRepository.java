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

    /** isDone under the name the card-attribute pager answers it by. */
    default boolean isFinished() {
        return isDone();
    }

    /** save under the name the amount screen calls it by: the record is saved and comes back as stored. */
    default i.a.n.b.s<ShortCodeRecord> findOne(ShortCodeRecord shortCodeRecord) {
        return save(shortCodeRecord);
    }
}
