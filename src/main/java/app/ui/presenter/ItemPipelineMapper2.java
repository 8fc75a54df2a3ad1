/*
 * Turns a ClaimRecord into the s chain that authorizes it through a ProcessingRepository. The
 * steps run in this order: AuthorizedStateMapper, claimMapper, EracunLoginMapper2, responseMapper,
 * then AuthorizationCheckFunction. PaymentBasePresenter.submit places it between its mappers and
 * ObserveOnTransformer.
 */
package app.ui.presenter;

import app.model.entity.ClaimRecord;
import app.payments.rx.AuthorizationCheckFunction;
import app.payments.rx.AuthorizedStateMapper;
import app.payments.rx.Marker4;
import app.payments.rx.EracunLoginMapper2;
import app.payments.rx.ProcessingRepository;
import app.zalletec.MapTransformer;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h0;

import java.util.Objects;

public final class ItemPipelineMapper2 implements Function {

    public final Marker4 value;

    @Override
    public final Object apply(Object object) {

        Marker4 cardListView = this.value;
        ClaimRecord claim = (ClaimRecord) object;

        // The Marker4 must be a ProcessingRepository, whose claimMapper and responseMapper fields
        // are read; any other type fails this cast.
        ProcessingRepository repository = (ProcessingRepository) cardListView;
        Objects.requireNonNull(repository);
        // A null claim fails fast with "item is null" before any chain is built.
        Objects.requireNonNull(claim, "item is null");

        return new h0<>(claim)
                .G(AuthorizedStateMapper.INSTANCE)
                .l(new MapTransformer<>(repository.claimMapper))
                .A(new EracunLoginMapper2(repository))
                .l(new MapTransformer<>(repository.responseMapper))
                .A(AuthorizationCheckFunction.INSTANCE);
    }

    public ItemPipelineMapper2(Marker4 cardListView) {
        this.value = cardListView;
    }
}
