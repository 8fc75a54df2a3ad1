/*
 * Builds a new l.a.a.a on each get from AppAuth's AnyBrowserMatcher.INSTANCE, the injected
 * ConnectionBuilder, Boolean.FALSE and null, in that argument order.
 */
package app.di.factories;

import javax.inject.Provider;

public final class ConnectionBuilderFactory implements Provider {
    public final Provider<net.openid.appauth.connectivity.ConnectionBuilder> connectionBuilderProvider;

    public ConnectionBuilderFactory(Provider<net.openid.appauth.connectivity.ConnectionBuilder> connectionBuilderProvider) {
        this.connectionBuilderProvider = connectionBuilderProvider;
    }

    @Override
    public Object get() {
        // A connection builder is requested from connectionBuilderProvider on every get, so each
        // result carries whatever that provider yields at the time.
        net.openid.appauth.connectivity.ConnectionBuilder connectionBuilder = this.connectionBuilderProvider.get();
        net.openid.appauth.connectivity.DefaultConnectionBuilder defaultBuilder = net.openid.appauth.connectivity.DefaultConnectionBuilder.INSTANCE;
        // The builder goes through i.a.n.h.a.o with this message before the l.a.a.a is
        // constructed.
        i.a.n.h.a.o(connectionBuilder, "connectionBuilder cannot be null");
        return new l.a.a.a(net.openid.appauth.browser.AnyBrowserMatcher.INSTANCE, connectionBuilder, Boolean.FALSE, null);
    }
}
