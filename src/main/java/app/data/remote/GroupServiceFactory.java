/*
 * Creates a new SkladProvider on each get call from the SkladPrometService and HeaderProvider
 * supplied by the two injected providers; nothing is cached, and the raw Provider type returns it
 * as Object.
 */
package app.data.remote;

import app.api.service.SkladPrometService;
import app.network.headers.HeaderProvider;

public final class GroupServiceFactory implements javax.inject.Provider {
    public final javax.inject.Provider<SkladPrometService> serviceProvider;
    public final javax.inject.Provider<HeaderProvider> executorProvider;

    public GroupServiceFactory(javax.inject.Provider<SkladPrometService> serviceProvider, javax.inject.Provider<HeaderProvider> executorProvider) {
        this.serviceProvider = serviceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        SkladPrometService service = serviceProvider.get();
        HeaderProvider executor = executorProvider.get();
        return new SkladProvider(service, executor);
    }
}
