/*
 * Maps a PaymentListItem to a card lookup for its urn. A CardLookupCallable over the provider
 * behind RootPresenter's authSource is passed to h_2. That is followed by M with Schedulers.io(),
 * a ListMapTransformer over the authenticator's mapper, and G with NullableValue::new.
 * SingleOps.wrap is applied last, with a null first argument.
 */
package app.ui.presenter;

import e.a.a.a.SingleOps;
import app.payments.rx.PaymentDependencies;
import app.payments.rx.OobAuthSource;
import app.data.remote.CardListProvider;
import app.data.remote.CardLookupCallable;
import app.billing.model.PaymentListItem;
import app.zalletec.ListMapTransformer;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

public final class LookupMapper2 implements Function {

    public final RootPresenter value;

    @Override
    public final Object apply(Object object) {
        RootPresenter rootPresenter = this.value;

        PaymentListItem paymentItem = (PaymentListItem) object;

        // Both casts assume authSource is an PaymentDependencies with a CardListProvider.
        OobAuthSource authSource = rootPresenter.authSource;

        String urn = paymentItem.urn;

        PaymentDependencies authenticator = (PaymentDependencies) authSource;

        CardListProvider provider = (CardListProvider) authenticator.provider;
        // A null provider fails here, before the callable is built.
        Objects.requireNonNull(provider);

        // Only the urn is supplied; the two remaining arguments are null.
        CardLookupCallable lookup = new CardLookupCallable(provider, urn, null, null);

        return SingleOps.wrap(null, new h_2<>(lookup)
                .M(Schedulers.io())
                .l(new ListMapTransformer<>(authenticator.mapper))
                .G(NullableValue::new));
    }

    public LookupMapper2(RootPresenter value) {
        this.value = value;
    }
}
