/*
 * Decides visibility for a person type from the boolean resources item_upn_razsirjen_visible_fo
 * and item_upn_razsirjen_visible_po.
 */
package app.payments.rx;

import app.domain.codes.PersonType;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import io.reactivex.rxjava3.functions.Function;

public final class VisibilityMapper implements Function<PersonType, Boolean> {
    public VisibilityMapper(IssuerRegistry resources) {
        this.resources = resources;
    }

    @Override
    public final Boolean apply(PersonType personType) {
        // Ordinal 1 reads the _fo resource and ordinal 2 the _po resource; any other ordinal gives
        // false, and a null type throws NullPointerException. Reordering the enum changes the
        // result.
        switch (personType.ordinal()) {
            case 1:
                return resources.resources.getBoolean(R.bool.item_upn_razsirjen_visible_fo);
            case 2:
                return resources.resources.getBoolean(R.bool.item_upn_razsirjen_visible_po);
            default:
                return false;
        }
    }

    public final IssuerRegistry resources;
}
