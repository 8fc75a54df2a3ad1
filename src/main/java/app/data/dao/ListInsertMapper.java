/*
 * Takes a list, wraps it in NullableValue and passes it through PresentListTransformer and then
 * OidcStateResetMapper.INSTANCE. A new ListFlatMapper for the same repository is then applied, so
 * this mapper runs first and ListFlatMapper continues the chain.
 */
package app.data.dao;

import app.zalletec.NullableValue;
import app.zalletec.PresentListTransformer;

import java.util.List;
import java.util.Objects;

public final class ListInsertMapper implements io.reactivex.rxjava3.functions.Function {
    public final OidcStateRepositoryImpl repository;

    public ListInsertMapper(OidcStateRepositoryImpl repository){
        this.repository = repository;
    }

    @Override
    public final Object apply(Object o) {
        OidcStateRepositoryImpl repository = this.repository;
        List items = (List) o;
        // A null repository fails here with NullPointerException, before any chain is built.
        Objects.requireNonNull(repository);
        NullableValue value = new NullableValue<>(items);
        return e.a.a.a.a.S(e.a.a.a.a.O(new i.a.n.e.e.e.h0<>(value).l(new PresentListTransformer<>()))
                .G(OidcStateResetMapper.INSTANCE)).B(new ListFlatMapper(repository));
    }
}
