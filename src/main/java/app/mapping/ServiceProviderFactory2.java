/*
 * Provides a DispatchTransformer built from a Formatter and a TextFormatter, each taken from its
 * own Provider.
 */
package app.mapping;

import app.core.Formatter;
import app.forms.TextFormatter;

import javax.inject.Provider;

public final class ServiceProviderFactory2
                                   implements Provider {
   public final Provider<Formatter> dataServiceProvider;
   public final Provider<TextFormatter> sessionProvider;

   @Override
   public Object get() {
      // Every get call asks both providers again and returns a new DispatchTransformer; the
      // Formatter is requested before the TextFormatter.
      Formatter formatter = dataServiceProvider.get();

      TextFormatter textFormatter = sessionProvider.get();

      return new DispatchTransformer(formatter, textFormatter);
   }

   public ServiceProviderFactory2(Provider<Formatter> dataServiceProvider,
                                  Provider<TextFormatter> sessionProvider) {
      this.dataServiceProvider = dataServiceProvider;
      this.sessionProvider = sessionProvider;
   }
}
