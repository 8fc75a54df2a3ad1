/*
 * Implements DateHelper on top of a FormatProvider, which supplies the date format, calendar and
 * locale. The pattern-based methods build a fresh SimpleDateFormat on each call. Both parse
 * methods return null for null input or a ParseException.
 */
package app.forms;

import android.text.format.DateUtils;

import app.core.FormatProvider;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateHelperImpl implements DateHelper
{
  public final FormatProvider settings;

  public DateHelperImpl(FormatProvider settings) {
    this.settings = settings;
  }

  @Override
  public String formatDate(Date date) {
    DateFormat formatter = settings.dateFormat();
    return date != null ? formatter.format(date) : null;
  }

  @Override
  public boolean isMidnight(Date date) {
    Calendar calendar = settings.calendar();
    // Clearing first drops any state left on the calendar. Zeroing the hour, minute, second and
    // millisecond then gives that day's midnight, which equals the input only if the input had no
    // time part.
    calendar.clear();
    calendar.setTime(date);
    calendar.set(Calendar.HOUR_OF_DAY, 0);
    calendar.clear(Calendar.MINUTE);
    calendar.clear(Calendar.SECOND);
    calendar.clear(Calendar.MILLISECOND);
    return calendar.getTime().equals(date);
  }

  @Override
  public Long toEpochSeconds(Date date) {
    // Integer division truncates milliseconds: 1999 ms gives 1 second.
    return date.getTime() / 1000;
  }

  @Override
  public double monthsBetween(Date from, Date to) {
    Calendar c1 = settings.calendar();
    c1.setTime(from);
    Calendar c2 = settings.calendar();
    c2.setTime(to);
    // Whole months come from year and month alone: 15 Jan to 10 Mar gives 0*12 + 2 = 2.
    double compare = (c2.get(Calendar.YEAR) - c1.get(Calendar.YEAR)) * 12d + (c2.get(Calendar.MONTH) - c1.get(Calendar.MONTH));
    // The day fraction is skipped only when both dates fall on their month's last day, so 31 Jan
    // to 28 Feb of a non-leap year gives exactly 1. For 15 Jan to 10 Mar, (10-15)/31 ≈ -0.16 is
    // added, giving about 1.84.
    if( c1.get(Calendar.DAY_OF_MONTH) != c1.getActualMaximum(Calendar.DAY_OF_MONTH)
            || c2.get(Calendar.DAY_OF_MONTH ) != c2.getActualMaximum(Calendar.DAY_OF_MONTH))
    {
      compare = compare + ((double)(c2.get(Calendar.DAY_OF_MONTH) - c1.get(Calendar.DAY_OF_MONTH)))/31d;
    }
    return compare;
  }

  @Override
  public Date parseDate(String date) {
    DateFormat formatter = settings.dateFormat();
    try {
      return date != null ? formatter.parse(date) : null;
    } catch (ParseException e) {
      return null;
    }
  }

  @Override
  public String formatDateWith(Date date, String format) {
    SimpleDateFormat formatter = new SimpleDateFormat(format, settings.locale());
    return formatter.format(date);
  }

  @Override
  public Date parseDateWith(String date, String format) {
    DateFormat formatter = new SimpleDateFormat(format, settings.locale());
    try {
      return date != null ? formatter.parse(date) : null;
    } catch (ParseException e) {
      return null;
    }
  }

  @Override
  public boolean isToday(Date date) {
    return DateUtils.isToday(date.getTime());
  }

  @Override
  public Date fromEpochSeconds(Long date) {
    // Milliseconds dropped by toEpochSeconds are not restored.
    return new Date(date * 1000);
  }
}
