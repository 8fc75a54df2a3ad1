/*
 * Creates a new ServerUserRepository on each get call from the ServerUserApi and HeaderProvider of
 * two injected providers. It keeps nothing and returns an Object through the raw Provider type.
 */
package app.data.remote;

import app.api.service.ServerUserApi;
import app.network.headers.HeaderProvider;

public final class ServerUserRepositoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<ServerUserApi> apiProvider;
    public final javax.inject.Provider<HeaderProvider> executorProvider;

    public ServerUserRepositoryProvider(javax.inject.Provider<ServerUserApi> apiProvider, javax.inject.Provider<HeaderProvider> executorProvider) {
        this.apiProvider = apiProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        ServerUserApi api = this.apiProvider.get();
        HeaderProvider executor = this.executorProvider.get();
        return new ServerUserRepository(api, executor);
    }
}
