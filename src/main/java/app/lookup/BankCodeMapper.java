/*
 * Maps an EntityRef to the result of fetchValuta on its link, through the api of the owning
 * ValutaRepositoryImpl.
 */
package app.lookup;

import app.model.entity.EntityRef;

public final class BankCodeMapper implements io.reactivex.rxjava3.functions.Function {
    public final ValutaRepositoryImpl source;


    public BankCodeMapper(ValutaRepositoryImpl valutaRepositoryImpl) {
        this.source = valutaRepositoryImpl;
    }

    @Override
    public final Object apply(final Object serviceCode$s) {
        final EntityRef serviceCode = (EntityRef) serviceCode$s;
        final ValutaRepositoryImpl source = this.source;
        final String bankCode = serviceCode.link;
        // The EntityRef must be non-null or the field read throws; its link is passed on
        // unchecked, even when null.
        return source.api.fetchValuta(bankCode);
    }
}
