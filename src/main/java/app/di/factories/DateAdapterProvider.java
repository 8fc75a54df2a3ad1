/*
 * Builds a new DateJsonAdapter on each call. It combines the Date adapter from
 * dateTypeAdapterProvider, passed through e.h.a.r.of, with the DateHelper from helperProvider.
 */
package app.di.factories;

import app.forms.DateHelper;
import app.network.json.DateJsonAdapter;
import com.squareup.moshi.JsonAdapter;

import java.util.Date;

import javax.inject.Provider;

public final class DateAdapterProvider implements Provider {
  public final Provider<JsonAdapter<Date>> dateTypeAdapterProvider;

  public final Provider<DateHelper> helperProvider;

  public DateAdapterProvider(
      Provider<JsonAdapter<Date>> dateTypeAdapterProvider,
      Provider<DateHelper> helperProvider) {

    this.dateTypeAdapterProvider = dateTypeAdapterProvider;

    this.helperProvider = helperProvider;
  }

  @Override
  public Object get() {
    // Java evaluates arguments left to right, so the Date adapter provider is called before the
    // helper provider.
    return new DateJsonAdapter(e.h.a.r.of(dateTypeAdapterProvider.get()), helperProvider.get());
  }
}
