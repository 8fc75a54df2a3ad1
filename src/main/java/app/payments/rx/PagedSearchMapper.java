/*
 * For each ProductRecord, builds a GroupListSource from the interactor's CardProvider and the
 * product's valuteLink. It wraps the source in h_2, passes Schedulers.io() to M, and applies a
 * ListConcatMapTransformer over racunTrrStanjeMapper through l.
 */
package app.payments.rx;

import app.data.remote.CardProvider;
import app.data.remote.GroupListSource;
import app.model.entity.ProductRecord;
import app.zalletec.ListConcatMapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class PagedSearchMapper implements Function {
    public final ProductsInteractor provider;

    public PagedSearchMapper(ProductsInteractor tokenHolder) {
        this.provider = tokenHolder;
    }

    @Override
    public final Object apply(Object o) {
        ProductsInteractor holder = this.provider;
        ProductRecord product = (ProductRecord) o;
        CardProvider cardProvider = (CardProvider) holder.providerContract;
        // The cast runs first, so a provider of another type fails with ClassCastException. A null
        // provider gets past the cast and fails here, before any source is built.
        Objects.requireNonNull(cardProvider);
        return new h_2<>(new GroupListSource(cardProvider, product.valuteLink)).M(Schedulers.io()).l(new ListConcatMapTransformer(holder.racunTrrStanjeMapper));
    }
}
