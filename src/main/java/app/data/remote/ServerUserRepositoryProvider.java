package app.data.remote;

import app.api.service.ServerUserApi;
import app.network.headers.HeaderProvider;

/**
 * Returns a new ServerUserRepository on each get(), wired with the API and header provider current
 * at that call.
 */
public final class ServerUserRepositoryProvider implements j.a.a {
    public final j.a.a<ServerUserApi> apiProvider;
    public final j.a.a<HeaderProvider> executorProvider;

    public ServerUserRepositoryProvider(j.a.a<ServerUserApi> apiProvider, j.a.a<HeaderProvider> executorProvider) {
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
