package app.data.remote;

import app.zalletec.NullableValue;

import java.util.Objects;

public final class ResultSingle implements i.a.n.b.c0 {

    public final ActivationDataServiceImpl cacheService;

    public final String key;

    public ResultSingle(ActivationDataServiceImpl cacheService, String key) {
        this.cacheService = cacheService;
        this.key = key;
    }

    @Override
    public final void a(i.a.n.b.a0 emitter) {
        ActivationDataServiceImpl cacheService = this.cacheService;
        String key = this.key;
        // A null cacheService throws outside the try.
        Objects.requireNonNull(cacheService);
        try {
            // The fetched data is wrapped in NullableValue rather than emitted bare.
            NullableValue data = new NullableValue<>(cacheService.fetchActivationData(key));
            // Success and error both check emitter.f() first; when it is true, the value or
            // exception is dropped.
            if (!emitter.f()) {
                emitter.c(data);
            }
        } catch (Exception exc) {
            if (!emitter.f()) {
                emitter.a(exc);
            }
        }
    }
}
