/*
 * Takes a list and builds a chain from it. The list is wrapped in NullableValue and passed through
 * PresentListTransformer. Next comes ListConcatMapTransformer, built on the repository's
 * stateToDataMapper. The result is handed to OidcStateInsertMapper, which also receives the
 * repository.
 */
package app.data.dao;

import app.zalletec.ListConcatMapTransformer;
import app.zalletec.NullableValue;
import app.zalletec.PresentListTransformer;

import java.util.List;
import java.util.Objects;

public final class ListFlatMapper implements io.reactivex.rxjava3.functions.Function {

    public final OidcStateRepositoryImpl repository;

    public ListFlatMapper(OidcStateRepositoryImpl repository){
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        OidcStateRepositoryImpl repository = this.repository;
        List items = (List) o;
        // If the mapper was constructed with a null repository, this throws NullPointerException
        // when apply runs, not at construction.
        Objects.requireNonNull(repository);
        NullableValue value = new NullableValue<>(items);
        return new i.a.n.e.e.e.h0<>(value).l(new PresentListTransformer<>())
                .l(new ListConcatMapTransformer<>(repository.stateToDataMapper)).B(new OidcStateInsertMapper(repository));
    }
}
