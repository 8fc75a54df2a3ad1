/*
 * For each incoming string, records it in repository.pushStore and then builds a lookup on
 * ResultSingle for the activation link captured in query. Schedulers.io() is handed to v, and the
 * result goes through repository.activationMapper and is wrapped in NullableValue.
 */
package app.payments.rx;

import app.model.entity.TextRecord;
import app.data.remote.ActivationDataServiceImpl;
import app.data.remote.ResultSingle;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.f.b;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class SearchMapper implements Function {
    public final PartnerRepository repository;
    public final TextRecord query;

    public SearchMapper(PartnerRepository repository, TextRecord query) {
        this.repository = repository;
        this.query = query;
    }

    @Override
    public final Object apply(Object o) {
        String text = (String) o;
        // The push runs at apply time, before the lookup is built, so the string is recorded even
        // if the lookup later fails.
        repository.pushStore.push(text);
        // The lookup uses the captured partner's activation link, not the incoming string.
        String queryText = query.activationLink;
        // partnerRetriever must be an ActivationDataServiceImpl; any other type fails with a
        // ClassCastException after the push has already happened.
        ActivationDataServiceImpl service = (ActivationDataServiceImpl) repository.partnerRetriever;
        ResultSingle task = new ResultSingle(service, queryText);
        return e.a.a.a.a.f(null, e.a.a.a.a.P(new b<>(task)
                .v(Schedulers.io())
                .w())
                .l(new MapTransformer<>(repository.activationMapper))
                .G(NullableValue::new)
        );
    }
}
