package app.data.remote;

import app.download.QueryParams;
import app.zalletec.NullableValue;
import i.a.n.b.a0;
import i.a.n.b.c0;

import java.util.List;
import java.util.Objects;

public final class ListEmitterSubscription implements c0 {

    public final PasicaRepository pasicaRepository;
    public final String token;

    public ListEmitterSubscription(PasicaRepository pasicaRepository, String token) {

        this.pasicaRepository = pasicaRepository;
        this.token = token;
    }


    @Override
    public final void a(a0 emitter) {

        PasicaRepository repo = pasicaRepository;
        String authToken = token;
        Objects.requireNonNull(repo);
        try {

            List items = (List) repo.service.fetchStrips(
                    authToken, repo.settings.headers(), QueryParams.defaultParams()
            ).a().b;
            NullableValue contentWrapper = new NullableValue<>(items);
            // Unlike the other subscriptions, this one calls the emitter directly and wraps the
            // list in NullableValue. Success and error are both skipped when emitter.f() is true.
            if (!emitter.f()) {

                emitter.c(contentWrapper);
            }
        } catch (Exception e) {

            if (!emitter.f()) {

                emitter.a(e);
            }
        }
    }
}
