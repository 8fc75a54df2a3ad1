/*
 * Splits a Date into a day LevelRecord and a month-and-year RangeRecord, read through the calendar
 * DateTransformer's repository supplies, and returns both as a c_2 pair.
 */
package app.mapping;

import app.model.entity.LevelRecord;
import app.model.entity.RangeRecord;
import io.reactivex.rxjava3.functions.Function;
import o.a.c_2;

import java.util.Calendar;
import java.util.Date;

public final class DueDateMapper implements Function
{
  public final DateTransformer owner;



  @Override
  public final Object apply(Object obj)
  {
    DateTransformer dateTransformer = this.owner;
    Date date = (Date)obj;
    Calendar calendar = dateTransformer.repository.getCalendar();
    // The calendar is set to this date on every call, so any earlier time it held is overwritten.
    calendar.setTime(date);
    // Fields 5, 2 and 1 are Calendar.DAY_OF_MONTH, MONTH and YEAR; the fifteenth of March gives 15
    // and 2 for the first two.
    short s = (short)calendar.get(5);
    short s2 = (short)calendar.get(2);
    short s3 = (short)calendar.get(1);
    LevelRecord level = new LevelRecord(s);
    // Calendar months are zero-based
    RangeRecord range = new RangeRecord((short)(s2 + 1), s3);
    return new c_2(level, range);
  }



  public DueDateMapper(DateTransformer owner)
  {
    this.owner = owner;
  }
}
