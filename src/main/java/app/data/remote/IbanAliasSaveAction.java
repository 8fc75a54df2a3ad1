/*
 * Saves one IbanAlias through the service and header settings held by an IbanAliasRepository2. It
 * works as an Observable source that runs the save on each subscription.
 */
package app.data.remote;

import app.di.factories.AppUtils;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.IbanAlias;

import java.util.Collections;

public final class IbanAliasSaveAction implements io.reactivex.rxjava3.core.ObservableOnSubscribe {

    public final IbanAliasRepository2 service;
    public final String identifier;
    public final IbanAlias alias;

    public IbanAliasSaveAction(IbanAliasRepository2 service, String identifier, IbanAlias alias) {
        this.service = service;
        this.identifier = identifier;
        this.alias = alias;
    }

    // Posts the alias and emits the first entry of the response.
    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter it) {
        try {
            // The alias goes out wrapped in a one-element immutable list because the save call
            // takes a list. Exceptions from the header lookup or the save are routed to emitError.
            AppUtils.emitSuccess(it, AppUtils.firstOrNull(this.service.service.saveIbanAlias(this.identifier, this.service.settings.headers(), Collections.singletonList(this.alias)).a().b));
        } catch (Exception e) {
            AppUtils.emitError(it, e);
        }
    }
}
