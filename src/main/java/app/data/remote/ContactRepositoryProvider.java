package app.data.remote;

import app.api.service.KontaktService;
import app.network.headers.HeaderProvider;

public final class ContactRepositoryProvider implements j.a.a {
    public final j.a.a<KontaktService> contactApiProvider;
    public final j.a.a<HeaderProvider> executorProvider;

    public ContactRepositoryProvider(j.a.a<KontaktService> contactApiProvider,
            j.a.a<HeaderProvider> executorProvider) {
        this.contactApiProvider = contactApiProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        KontaktService contactApi = contactApiProvider.get();
        HeaderProvider headerProvider = executorProvider.get();
        return new ContactRepository(contactApi, headerProvider);
    }
}
