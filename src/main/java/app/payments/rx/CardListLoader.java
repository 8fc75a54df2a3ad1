/*
 * Loads the cards for a TaxRecord's code, using two boolean resources read through the
 * interactor's preferences to choose the filters.
 */
package app.payments.rx;

import app.domain.codes.AccountRole;

import app.model.entity.TaxRecord;

public final class CardListLoader implements io.reactivex.rxjava3.functions.Function {
    public final ProductsInteractor interactor;

    public CardListLoader(ProductsInteractor interactor) {
        this.interactor = interactor;
    }

    @Override
    public final Object apply(Object obj) {
        ProductsInteractor interactor = this.interactor;
        TaxRecord record = (TaxRecord) obj;
        // When the grouping flag is false, the role filter is null; when it is true,
        // AccountRole.LASTNIK's code is passed.
        Short role = interactor.preferences.getBoolean(com.obletor.eb.mobile.android.hibismobiledh.R.bool.kartica_grupiraj_tip_pooblastila) ? AccountRole.LASTNIK.code : null;
        Boolean showInactive = interactor.preferences.getBoolean(com.obletor.eb.mobile.android.hibismobiledh.R.bool.kartica_prikaz_neaktivnih);
        return interactor.loader.loadCards(record.code, role, showInactive);
    }
}
