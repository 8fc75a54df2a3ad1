package app.data.remote;

import app.api.service.SkladPrometService;
import app.network.headers.HeaderProvider;

public final class GroupServiceFactory implements j.a.a {
    public final j.a.a<SkladPrometService> serviceProvider;
    public final j.a.a<HeaderProvider> executorProvider;

    public GroupServiceFactory(j.a.a<SkladPrometService> serviceProvider, j.a.a<HeaderProvider> executorProvider) {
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
