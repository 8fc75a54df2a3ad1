package app.di.factories;

import android.content.Context;

import javax.inject.Provider;

public final class ContextClientProvider implements Provider {
  public final Provider<Context> contextProvider;

  public ContextClientProvider(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    Context context = contextProvider.get();
    // Reads the location API constant before the client is created
    e.c.a.b.d.k.a<e.c.a.b.d.k.a.c_2.c_3> api = e.c.a.b.h.c_2.a;
    // A new client is created per call, bound to the context supplied by contextProvider.
    return new e.c.a.b.h.a(context);
  }
}
