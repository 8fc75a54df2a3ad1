/*
 * Builds a chain for one UserEntity with s.X. The chain combines an h0 of the entity with the
 * source from presenter.issuers into a c_2, keeps it only if TypeFilter(presenter, level) accepts
 * it, and applies SecondValueExtractor.
 */
package app.payments.rx;

import app.domain.codes.ServiceLevel;
import app.model.entity.LinkRecord;
import app.payments.UserEntity;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

import o.a.c_2;

public final class ItemPairMapper implements Function {
    public final PaymentPresenter presenter;
    public final ServiceLevel level;

    public ItemPairMapper(PaymentPresenter presenter, ServiceLevel level) {
        this.presenter = presenter;
        this.level = level;
    }

    @Override
    public final Object apply(Object o) {
        UserEntity userEntity = (UserEntity) o;
        // A null input fails here with "item is null" before any source is built.
        Objects.requireNonNull(userEntity, "item is null");
        h0 userSource = new h0<>(userEntity);
        // Fetched on every apply, so each UserEntity is combined with whatever presenter.issuers
        // supplies at that moment.
        s issuerSource = presenter.issuers.get().w();
        BiFunction<UserEntity, LinkRecord, c_2> combiner = c_2::new;
        Objects.requireNonNull(issuerSource, "other is null");
        return s.X(
                userSource,
                issuerSource,
                combiner)
                .w(new TypeFilter(presenter, level))
                .G(SecondValueExtractor.INSTANCE);
    }
}
