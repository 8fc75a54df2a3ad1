package app.forms;

import java.util.Date;

/**
 *  Formats, parses and compares dates.
 */
public interface DateHelper
{
  String formatDate(Date date);
  String formatDateWith(Date date, String pattern);
  Date parseDate(String date);
  Date parseDateWith(String date, String pattern);
  boolean isMidnight(Date date);

  /**
   * Epoch values are whole seconds; DateHelperImpl drops the milliseconds when converting.
   */
  Long toEpochSeconds(Date date);
  Date fromEpochSeconds(Long date);
  boolean isToday(Date date);
  double monthsBetween(Date from, Date to);

  /**
   * The months between two dates, with the fraction of a month.
   */
  default double between(Date from, Date to) {
    return monthsBetween(from, to);
  }

  default double difference(Date from, Date to) {
    return monthsBetween(from, to);
  }
}
