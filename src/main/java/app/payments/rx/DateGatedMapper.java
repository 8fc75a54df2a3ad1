/*
 * Maps a Date into a stream that first converts it through the repository's timestampToDate
 * mapper. For a date no later than now, it then goes on to the repository's retryPayment with the
 * fixed LevelRecord and the produced pair.
 */
package app.payments.rx;

import app.model.entity.LevelRecord;

import app.zalletec.MapTransformer;

import i.a.n.e.e.e.h0;

import java.util.Date;
import java.util.Objects;

import o.a.c_2;

public final class DateGatedMapper implements io.reactivex.rxjava3.functions.Function {
    public final StandingOrderRepository repository;
    public final LevelRecord level;

    public DateGatedMapper(StandingOrderRepository repository, LevelRecord level) {
        this.repository = repository;
        this.level = level;
    }

    @Override
    public final Object apply(Object obj) {
        StandingOrderRepository repository = this.repository;
        LevelRecord level = this.level;
        // The date is compared with the clock when apply runs, so a date exactly equal to now is
        // not after it and still reaches retryPayment.
        Date date = (Date) obj;
        Objects.requireNonNull(repository);
        // A null date fails here with the message "item is null", before any stream is built.
        Objects.requireNonNull(date, "item is null");
        i.a.n.b.s mapped = new h0<>(date).l(new MapTransformer(repository.timestampToDate));
        // Only dates that are not in the future go through the follow-up step
        return !date.after(new Date()) ? mapped.A((io.reactivex.rxjava3.functions.Function<c_2, i.a.n.b.Observable>) pair -> repository.retryPayment(level, pair)) : mapped;
    }
}
