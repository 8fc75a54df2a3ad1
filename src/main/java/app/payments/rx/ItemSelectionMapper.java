/*
 * Builds, for each ReferenceType, an Observable that pairs the item with the stream from
 * registry.provider, keeps only pairs the SameKindFilter accepts for the stored code and Currency,
 * and unwraps each kept pair with ItemUnwrapFunction.
 */
package app.payments.rx;

import app.domain.codes.ReferenceType;
import app.model.entity.Currency;
import o.a.Pair;
import i.a.n.b.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class ItemSelectionMapper implements Function<ReferenceType, Object> {

    public final PaymentPresenter registry;
    public final String code;
    public final Currency endpoint;

    public ItemSelectionMapper(PaymentPresenter registry, String code, Currency endpoint) {
        this.registry = registry;
        this.code = code;
        this.endpoint = endpoint;
    }

    /**
     * The provider is read on each apply, not when the mapper is constructed.
     */
    @Override
    public Object apply(ReferenceType item) {
        return Observable
                .just(item)
                .zipWith(registry.provider.get().w(), Pair::new)
                .filter(new SameKindFilter(registry, code, endpoint))
                .map(ItemUnwrapFunction.INSTANCE);
    }

}
