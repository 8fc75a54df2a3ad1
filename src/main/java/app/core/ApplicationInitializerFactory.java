package app.core;

import android.content.Context;

import j.a.a;

public final class ApplicationInitializerFactory implements a {

    public final a<Context> contextProvider;

    public ApplicationInitializerFactory(a<Context> provider) {
        this.contextProvider = provider;
    }

    /**
     * No checking happens here; the Application requirement is enforced only in
     * ApplicationInitializer.execute().
     */
    @Override
    public Object get() {
        Context context = contextProvider.get();
        return new ApplicationInitializer(context);
    }
}
