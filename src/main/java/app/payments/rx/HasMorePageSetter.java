/*
 * After each page of AtmRecord entries, sets the source's finished flag. The flag becomes true for
 * an empty page or for one with fewer than 20 entries, and false for 20 or more.
 */
package app.payments.rx;

import app.model.entity.AtmRecord;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;
import java.util.Objects;

public final class HasMorePageSetter implements Consumer {
    public final AtmListSource source;

    public HasMorePageSetter(AtmListSource source) {
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        AtmListSource source = this.source;
        List list = (List) obj;
        Objects.requireNonNull(source);
        // An empty page marks the end; otherwise the last entry is read.
        if (list.isEmpty()) {
            source.finished = true;
            return;
        }
        AtmRecord lastEntry = (AtmRecord) list.get(list.size() - 1);
        // Example: a page of 19 entries sets finished to true, while a page of 20 sets it to
        // false.
        source.finished = list.size() < 20;
    }
}
