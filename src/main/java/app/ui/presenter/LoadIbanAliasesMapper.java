/*
 * Function that turns an EndpointRecord into an alias lookup for the transaction presenter. It
 * reads the cached BAS_IBAN_ALIASI entry from the PaymentOrderRepository and rebuilds a request
 * from the endpoint's alias type and value. That request goes through the alias mapper and is
 * combined with the cached entry by constructing a c_2 from each pair. The result is passed on to
 * IbanAliasMapper, the inverse alias mapper and the NullableValue constructor.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.BasIbanAlias;

import app.domain.codes.AliasType;
import app.domain.codes.ApiEndpoint;
import app.model.entity.EndpointRecord;
import app.payments.rx.IbanAliasMapper;
import app.payments.rx.Marker;
import app.payments.rx.PaymentOrderRepository;
import app.zalletec.MapTransformer;
import app.zalletec.NullableValue;

import e.a.a.a.a;

import i.a.n.b.s;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.util.Objects;

import o.a.c_2;

public final class LoadIbanAliasesMapper implements Function {
    public final TransactionPresenter presenter;

    public LoadIbanAliasesMapper(TransactionPresenter transactionPresenter) {
        this.presenter = transactionPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        TransactionPresenter presenter = this.presenter;
        EndpointRecord endpoint = (EndpointRecord) obj;
        Marker marker = presenter.repository;
        AliasType aliasType = endpoint.aliasType;
        String value = endpoint.value;
        // The presenter's repository must be a PaymentOrderRepository; any other Marker fails this
        // cast.
        PaymentOrderRepository repository = (PaymentOrderRepository) marker;
        s cached = repository.ibanCache.get(ApiEndpoint.BAS_IBAN_ALIASI).w();
        EndpointRecord request = new EndpointRecord(aliasType, value);
        s mapped = new i.a.n.e.e.e.h0<>(request).l(new MapTransformer<>(repository.aliasMapper));
        BiFunction pairer = (BiFunction<BasIbanAlias, NullableValue, c_2>) c_2::new;
        // Rejects a null cached source with the message "other is null" before it is combined.
        Objects.requireNonNull(cached, "other is null");
        return a.d(null,
                a.P(s.X(mapped, cached, pairer).A(new IbanAliasMapper(repository))).l(new MapTransformer<>(repository.aliasInverseMapper))
                .G(NullableValue::new));
    }
}
