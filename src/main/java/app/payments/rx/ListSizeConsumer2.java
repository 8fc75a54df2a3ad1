package app.payments.rx;

import app.model.entity.AuditRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Keeps the last card of each loaded page; a page shorter than 20 cards, or none at all, is the
 * last one.
 */
public final class ListSizeConsumer2 implements Consumer {
    public final KarticaRepository repository;

    public ListSizeConsumer2(KarticaRepository repository) {
        this.repository = repository;
    }

    @Override
    public final void accept(Object obj) {
        NullableValue value = (NullableValue) obj;
        if (value.isEmpty()) {
            this.repository.done = true;
            return;
        }
        List list = (List) value.getValue();
        if (!list.isEmpty()) {
            this.repository.selected = (AuditRecord) list.get(list.size() - 1);
        }
        this.repository.done = list.size() < 20;
    }
}
