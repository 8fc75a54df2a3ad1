/*
 * BiFunction that copies the name, hidden flag and symbol from an AccountRecord onto an Editable2,
 * but only for those fields whose setting in the captured ProduktNastavitev is non-null.
 */
package app.payments.rx;

import app.billing.model.Editable2;
import app.model.entity.AccountRecord;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.ProduktNastavitev;

import io.reactivex.rxjava3.functions.BiFunction;

public final class ProductNameApplier implements BiFunction {
    public ProductNameApplier(ProduktNastavitev produktNastavitev) {
        this.settings = produktNastavitev;
    }

    @Override
    public final Object apply(Object first, Object second) {
        ProduktNastavitev settings = this.settings;
        Editable2 editable = (Editable2) first;
        AccountRecord account = (AccountRecord) second;

        // Only the presence of the setting matters, not its value: any non-null naziv makes the
        // account's name be copied.
        if (settings.getNaziv() != null) {
            editable.setName(account.name);
        }

        if (settings.getSkrit() != null) {
            editable.setHidden(account.hidden);
        }

        if (settings.getSimbol() != null) {
            editable.setSymbol(account.symbol);
        }

        // The Editable2 that was passed in is returned, changed in place.
        return editable;
    }


    public final ProduktNastavitev settings;
}
