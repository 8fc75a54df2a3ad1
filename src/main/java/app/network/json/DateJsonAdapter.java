/*
 * Date adapter that reads through a delegate unchanged. When writing, it turns midnight dates into
 * plain "yyyy-MM-dd" strings and passes every other date to the delegate.
 */
package app.network.json;

import app.forms.DateHelper;
import e.h.a.r;
import com.squareup.moshi.JsonReader;
import e.h.a.y;

import java.util.Date;

public class DateJsonAdapter extends r<Date> {
  public final r<Date> dateAdapter;
  public final DateHelper dateUtils;

  public DateJsonAdapter(r<Date> dateAdapter, DateHelper dateUtils) {
    this.dateAdapter = dateAdapter;
    this.dateUtils = dateUtils;
  }

  @Override
  public Date a(JsonReader reader) throws java.io.IOException {
    Date date = dateAdapter.a(reader);
    return date;
  }

  @Override
  public void e(y writer, Date value) throws java.io.IOException {
    if (value == null) {
      writer.Y();
    } else {
      // Only dates that dateUtils.isMidnight accepts take the short form; any other time of day is
      // written by the delegate.
      if (dateUtils.isMidnight(value)) {
        writer.f0(dateUtils.formatDateWith(value, "yyyy-MM-dd"));
      } else {
        dateAdapter.e(writer, value);
      }
    }
  }
}
