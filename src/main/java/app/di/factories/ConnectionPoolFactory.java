package app.di.factories;

import android.content.Context;

public final class ConnectionPoolFactory implements j.a.a {

    public final j.a.a<Context> contextProvider;

    public ConnectionPoolFactory(j.a.a<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        Context context = this.contextProvider.get();
        // Each call builds a new d.i.e.a.b; the context is not null-checked.
        return new d.i.e.a.b(context);
    }
}
