package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.ResourceProvider;
import app.domain.codes.CardType;

/**
 * The text of a card's kind (debit, credit, prepaid), looked up by its code. An unknown or null
 * code gives the text of UNDEFINED (empty).
 */
public final class CardTypeLabels {

    public final ResourceProvider resources;

    public CardTypeLabels(ResourceProvider resources) {
        this.resources = resources;
    }

    public String get(Short code) {
        CardType type = code != null ? CardType.byCode.get(code, CardType.UNDEFINED) : CardType.UNDEFINED;
        switch (type) {
            case DEBETNA:
                return resources.getString(R.string.codes__kartica_tip_debetna);
            case KREDITNA:
                return resources.getString(R.string.codes__kartica_tip_kreditna);
            case PREDPLACNISKA:
                return resources.getString(R.string.codes__kartica_tip_predplacniska);
            default:
                return resources.getString(R.string.codes__kartica_tip_undefined);
        }
    }
}
