/*
 * Function that fetches an internal account for an InterniNalog. It takes the order from the input
 * pair's d, and takes the account id from the stored InternalRecord or from e. Both values are
 * then passed to the factory's orderGateway.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import java.util.Objects;

import app.payments.rx.InternalOrderRepository;
import app.model.entity.InternalRecord;
import app.model.entity.BaseRecord;
import app.model.entity.TypeRef;
import app.zalletec.NullableValue;

import io.reactivex.rxjava3.functions.Function;

public final class RequestBuilder implements Function {

    public final InternalOrderRepository factory;
    public final InternalRecord account;


    @Override
    public final Object apply(Object input) {
        InternalOrderRepository factory = this.factory;
        // Read as a BaseRecord, which is where accountId is declared.
        BaseRecord account = this.account;
        o.a.Pair pair = (o.a.Pair) input;
        // A null factory fails here with NullPointerException, before the pair is read.
        Objects.requireNonNull(factory);
        // The account's own accountId wins when set; otherwise the TypeRef payment link from e is used, so e
        // must then hold a value.
        String accountId = account.accountId == null ? ((TypeRef) ((NullableValue) pair.e).getValue()).paymentLink : account.accountId;
        // orderGateway must be an InternalAccountService, and d must hold an InterniNalog.
        return ((app.data.remote.InternalAccountService) factory.orderGateway).fetchAccount(accountId, (InterniNalog) pair.d);
    }

    public RequestBuilder(InternalOrderRepository internalAccountService, InternalRecord account) {
        this.factory = internalAccountService;
        this.account = account;
    }

}
