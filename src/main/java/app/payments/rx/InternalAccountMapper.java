/*
 * Maps each InterniNalog to the result of fetchAccount on the repository's order gateway. The call
 * is made with the code of the InternalRecord given at construction. Both fields are fixed per
 * instance, so every item in a stream goes out under the same code.
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.InterniNalog;

import app.data.remote.InternalAccountService;
import app.data.remote.Marker22;
import app.model.entity.InternalRecord;

import io.reactivex.rxjava3.functions.Function;

public final class InternalAccountMapper implements Function {
    public final InternalOrderRepository service;
    public final InternalRecord context;

    @Override  // io.reactivex.rxjava3.functions.Function
    public final Object apply(Object o) {
        InternalOrderRepository service = this.service;
        InternalRecord context = this.context;
        InterniNalog nalog = (InterniNalog) o;
        Marker22 gateway = service.orderGateway;
        String code = context.code;
        // orderGateway is declared as Marker22, so it is cast here; any other implementation
        // throws ClassCastException.
        return ((InternalAccountService) gateway).fetchAccount(code, nalog);
    }

    public InternalAccountMapper(InternalOrderRepository service, InternalRecord context) {
        this.service = service;
        this.context = context;
    }
}
