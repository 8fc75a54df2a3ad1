package app.core;

import android.content.Context;

import j.a.a;

public final class SystemServiceLookupFactory implements a {

    public final a<Context> contextProvider;

    public SystemServiceLookupFactory(a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        // Returns a new lookup on every call, bound to the Context provided at that moment.
        Context context = contextProvider.get();
        return new ContextSystemServiceLookup(context);
    }
}
