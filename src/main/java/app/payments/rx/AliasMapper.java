/*
 * For each emitted IbanAlias, builds an IbanAliasSaveAction from the gateway's API, the request's
 * name and the alias, and returns a wrapper around that action that is given Schedulers.io().
 */
package app.payments.rx;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.IbanAlias;

import app.model.entity.CodedRecord;
import app.api.service.IbanAliasService;
import app.data.remote.IbanAliasRepository2;
import app.data.remote.IbanAliasSaveAction;

import i.a.n.e.e.e.h_2;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.reactivex.rxjava3.functions.Function;

public final class AliasMapper implements Function {
    public final IbanAliasRepository gateway;
    /**
     * Only its name is read, so every alias this mapper handles is saved under the same name.
     */
    public final CodedRecord request;

    @Override
    public final Object apply(Object o) {
        IbanAliasRepository gateway = this.gateway;
        CodedRecord request = this.request;
        IbanAlias alias = (IbanAlias) o;
        String name = request.name;
        // The gateway's api field must be an IbanAliasRepository2, or this cast throws
        // ClassCastException.
        IbanAliasRepository2 api = (IbanAliasRepository2) gateway.api;
        IbanAliasSaveAction task = new IbanAliasSaveAction(api, name, alias);
        return new h_2<>(task).M(Schedulers.io());
    }

    public AliasMapper(IbanAliasRepository gateway, CodedRecord request) {
        this.gateway = gateway;
        this.request = request;
    }
}
