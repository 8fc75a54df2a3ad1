package app.mapping;

import app.core.Formatter;
import app.forms.TextFormatter;

import j.a.a;

public final class ServiceProviderFactory2
                                   implements a {
   public final a<Formatter> dataServiceProvider;
   public final a<TextFormatter> sessionProvider;

   /**
    * Each call resolves both providers again and returns a new DispatchTransformer, so nothing is
    * cached between calls.
    */
   @Override
   public Object get() {
      Formatter formatter = dataServiceProvider.get();

      TextFormatter textFormatter = sessionProvider.get();

      return new DispatchTransformer(formatter, textFormatter);
   }

   public ServiceProviderFactory2(a<Formatter> dataServiceProvider,
                                  a<TextFormatter> sessionProvider) {
      this.dataServiceProvider = dataServiceProvider;
      this.sessionProvider = sessionProvider;
   }
}
