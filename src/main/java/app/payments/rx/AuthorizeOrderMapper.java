/*
 * Turns an incoming pair into a scheduled out-of-band 3DS authorisation call for the order
 * captured at construction. The pair's d slot supplies the OobAuth3ds data and its e slot an
 * optional string. The order code comes from the stored receipt, and the call runs against the
 * host's account service, which must be an OobAuthRepository.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.OobAuth3ds;

import app.data.remote.OobAuthContract;
import app.data.remote.OobAuthRepository;
import app.data.remote.OobAuthSource;
import app.model.entity.ReceiptRecord;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;
import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Objects;

import o.a.c_2;

/**
 * Builds the out-of-band 3DS auth call for the order code, the auth data and
 * the optional value from the pair, and schedules it.
 */
public final class AuthorizeOrderMapper implements Function {

    public final PaymentDependencies host;

    public final ReceiptRecord order;

    @Override
    public final Object apply(Object obj) {
        PaymentDependencies paymentDiscountInteractor = this.host;
        ReceiptRecord receipt = this.order;
        c_2 pair = (c_2) obj;
        OobAuthContract payload = paymentDiscountInteractor.accountService;
        String code = receipt.code;
        OobAuth3ds auth = (OobAuth3ds) pair.d;
        // An empty optional is passed on as null, so the source gets either the present string or
        // null and never the wrapper.
        String value = ((NullableValue) pair.e).isEmpty() ? null : (String) ((NullableValue) pair.e).getValue();
        OobAuthRepository repository = (OobAuthRepository) payload;
        // Throws NullPointerException here, before any source is built, when the host has no
        // account service.
        Objects.requireNonNull(repository);
        OobAuthSource source = new OobAuthSource(repository, code, auth, value);
        // Wraps the source in h_2 and hands it the RxJava io scheduler through M.
        return new h_2<>(source).M(Schedulers.io());
    }

    public AuthorizeOrderMapper(PaymentDependencies paymentDiscountInteractor, ReceiptRecord receipt) {
        this.host = paymentDiscountInteractor;
        this.order = receipt;
    }
}
