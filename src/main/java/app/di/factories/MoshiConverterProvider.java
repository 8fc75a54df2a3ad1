/*
 * Wraps the Moshi instance from moshiProvider in a Retrofit MoshiConverterFactory, building a new
 * converter factory per get call.
 */
package app.di.factories;

import com.squareup.moshi.Moshi;
import retrofit2.converter.moshi.MoshiConverterFactory;

import javax.inject.Provider;

public final class MoshiConverterProvider implements Provider {
  public final Provider<Moshi> moshiProvider;

  public MoshiConverterProvider(Provider<Moshi> moshiProvider) {

    this.moshiProvider = moshiProvider;
  }

  @Override
  public Object get() {
    return MoshiConverterFactory.create(moshiProvider.get());
  }
}
