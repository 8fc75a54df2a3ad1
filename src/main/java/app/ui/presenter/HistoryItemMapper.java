/*
 * Maps a BranchRecord to a stream that s.X builds from the record and the stored stream other,
 * given c_2::new, and then hands on to a PairLookupMapper bound to the ListPresenter2.
 */
package app.ui.presenter;

import app.model.entity.BranchRecord;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class HistoryItemMapper implements Function {
    public final ListPresenter2 source;
    public final s other;

    public HistoryItemMapper(ListPresenter2 historySource, s observable) {
        this.source = historySource;
        this.other = observable;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object obj) {
        ListPresenter2 it = this.source;
        s it2 = this.other;
        BranchRecord it3 = (BranchRecord) obj;
        Objects.requireNonNull(it);
        // A null record fails here with the message "item is null" before any stream is built.
        Objects.requireNonNull(it3, "item is null");
        return s.X(new i.a.n.e.e.e.h0<>(it3), it2, c_2::new).A(new PairLookupMapper(it));
    }
}
