package app.payments.rx;

import app.model.entity.LevelRecord;
import app.zalletec.MapTransformer;

import java.util.Date;

import io.reactivex.rxjava3.functions.Function;

import o.a.Pair;

/**
 * Takes the base date and the date of the chosen payment day in the base month. A payment day
 * still ahead of the base date is kept; otherwise the order starts one month later, through
 * AddMonthFunction.
 */
public final class NextMonthFunction implements Function {
    public final StandingOrderRepository repository;
    public final LevelRecord level;

    public NextMonthFunction(StandingOrderRepository repository, LevelRecord level) {
        this.repository = repository;
        this.level = level;
    }

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        Date base = (Date) pair.first;
        Date next = (Date) pair.second;
        if (next.after(base)) {
            return i.a.n.b.s.F(next).l(new MapTransformer(this.repository.timestampToDate));
        }
        return new AddMonthFunction(this.repository, this.level).apply(next);
    }
}
