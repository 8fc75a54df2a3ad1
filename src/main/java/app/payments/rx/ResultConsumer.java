/*
 * For a NullableValue holding a list, reads the list's last entry as an AuditRecord; an empty
 * NullableValue does nothing beyond the owner null check.
 */
package app.payments.rx;

import app.model.entity.AuditRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class ResultConsumer implements Consumer {
    public final KarticaRepository owner;

    public ResultConsumer(KarticaRepository owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        KarticaRepository karticaRepository = this.owner;
        NullableValue nullableValue = (NullableValue) obj;
        Objects.requireNonNull(karticaRepository);
        if (!nullableValue.isEmpty()) {
            // An empty list inside a present value gives index -1 and throws
            // IndexOutOfBoundsException.
            AuditRecord last = (AuditRecord) ((List) nullableValue.getValue()).get(((List) nullableValue.getValue()).size() - 1);
        }
    }
}
