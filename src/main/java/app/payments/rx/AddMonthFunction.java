/*
 * Maps a due date to the same moment one month later and runs it through the repository's
 * timestamp/date mappers and a PairWithDataMapper built on the LevelRecord mapper. The calendar
 * comes from the repository's order service on each apply.
 */
package app.payments.rx;

import app.model.entity.LevelRecord;
import app.zalletec.MapTransformer;

import java.util.Calendar;
import java.util.Date;

import io.reactivex.rxjava3.functions.Function;

public final class AddMonthFunction implements Function {
    public final StandingOrderRepository repository;
    public final LevelRecord mapper;

    public AddMonthFunction(StandingOrderRepository repository, LevelRecord mapper) {
        this.repository = repository;
        this.mapper = mapper;
    }

    @Override
    public final Object apply(Object obj) {
        StandingOrderRepository repository = this.repository;
        LevelRecord levelRecord = mapper;
        Date dueDate = (Date) obj;

        Calendar calendar = repository.orderService.newCalendar();
        calendar.setTime(dueDate);
        // Calendar.add clamps the day when the next month is shorter, so January 31 becomes the
        // last day of February.
        calendar.add(Calendar.MONTH, 1);

        return i.a.n.b.s.F(calendar.getTime())
                .l(new MapTransformer(repository.timestampToDate))
                .G(new PairWithDataMapper(levelRecord))
                .l(new MapTransformer(repository.dateToTimestamp))
                .l(new MapTransformer(repository.timestampToDate));
    }
}
