/*
 * Creates a new DateHelperImpl on every get call, using whatever FormatProvider the injected
 * provider returns at that moment.
 */
package app.forms;

import app.core.FormatProvider;

import javax.inject.Provider;

public final class DateHelperProvider implements Provider
{
  public final Provider<FormatProvider> provider;

  public DateHelperProvider(Provider<FormatProvider> formatProvider) {
    this.provider = formatProvider;
  }

  @Override
  public Object get() {
    return new DateHelperImpl(provider.get());
  }
}
