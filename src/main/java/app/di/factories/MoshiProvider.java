/*
 * Builds a new Moshi instance on each call. It registers adapters for BigDecimal, BigInteger, URI
 * and Date, plus two adapter factories.
 */
package app.di.factories;

import app.network.json.ListJsonAdapterFactory;
import com.obletor.eb.mobile.android.hibismobile.retrofit.typeadapter.BigDecimalAdapter;
import com.obletor.eb.mobile.android.hibismobile.retrofit.typeadapter.BigIntegerAdapter;
import com.obletor.eb.mobile.android.hibismobile.retrofit.typeadapter.URIAdapter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Date;

import javax.inject.Provider;

public final class MoshiProvider implements Provider {
  public final Provider<JsonAdapter<Date>> dateAdapterProvider;

  public MoshiProvider(Provider<JsonAdapter<Date>> dateAdapterProvider) {

    this.dateAdapterProvider = dateAdapterProvider;
  }

  @Override
  public Object get() {
    JsonAdapter<Date> dateAdapter = dateAdapterProvider.get();
    // Moshi consults added adapters in the order they were added, before its built-in ones. So
    // when two entries can handle the same type, the earlier one wins.
    Moshi.Builder builder = new Moshi.Builder();
    builder.add(new BigDecimalAdapter());
    builder.add(new BigIntegerAdapter());
    builder.add(new URIAdapter());
    // Date is bound explicitly to the injected adapter. Every Date is therefore read and written
    // through it rather than through a later factory.
    builder.add(Date.class, dateAdapter);
    builder.add(new app.network.json.ApiFieldJsonAdapterFactory());
    builder.add(new ListJsonAdapterFactory());
    return builder.build();
  }
}
