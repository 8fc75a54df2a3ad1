/*
 * Builds a Date from a Pair that holds a day record and a year/month record, using the Calendar
 * that calendars.repository supplies. The day is kept when it fits the month; otherwise the
 * month's last day is used.
 */
package app.mapping;

import app.model.entity.LevelRecord;
import app.model.entity.RangeRecord;

import io.reactivex.rxjava3.functions.Function;

import java.util.Calendar;

import o.a.Pair;

/**
 * Izračun datuma valute, obremenitve ali knjiženja
 */
public final class DatumValutaMapper implements Function {

    public final TupleAccountMapper calendars;

    public DatumValutaMapper(TupleAccountMapper calendars) {
        this.calendars = calendars;
    }

    /**
     * Predelava na strani mesečnega obsega
     *
     * @param o par dneva in meseca
     * @return izračunan datum
     */
    @Override
    public final Object apply(final Object o) {
        final Pair tuple = (Pair) o;

        final LevelRecord day = (LevelRecord) tuple.d;
        final RangeRecord range = (RangeRecord) tuple.e;
        final Calendar c = calendars.repository.getCalendar();
        c.set(Calendar.YEAR, range.year.shortValue());
        // Calendar months are zero-based, so month 1 becomes Calendar.JANUARY (0).
        c.set(Calendar.MONTH, range.month.shortValue() - 1);
        // Setting day 1 first keeps a leftover day from rolling the month over; a calendar left on
        // 31 would otherwise turn February into March.
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Day 31 always means the last day. Examples: 30 in February 2024 gives 29, 31 in April
        // gives 30, and 15 stays 15.
        final int lastDayOfMonth = day.dayOfMonth.shortValue() != 31
                && day.dayOfMonth.shortValue() <= c.getActualMaximum(Calendar.DAY_OF_MONTH)
                ? (int) day.dayOfMonth.shortValue()
                : c.getActualMaximum(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, lastDayOfMonth);
        return c.getTime();
    }
}
