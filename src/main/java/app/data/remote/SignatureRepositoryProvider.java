package app.data.remote;

import app.api.service.OcraSignatureApi;
import app.network.headers.HeaderProvider;

public final class SignatureRepositoryProvider implements j.a.a {
    public final j.a.a<OcraSignatureApi> signApiProvider;
    public final j.a.a<HeaderProvider> executorProvider;

    public SignatureRepositoryProvider(j.a.a<OcraSignatureApi> signApiProvider,
            j.a.a<HeaderProvider> executorProvider) {
        this.signApiProvider = signApiProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        OcraSignatureApi signApi = signApiProvider.get();
        HeaderProvider headerProvider = executorProvider.get();
        return new SignatureRepository(signApi, headerProvider);
    }
}
