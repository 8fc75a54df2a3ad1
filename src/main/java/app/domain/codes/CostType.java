package app.domain.codes;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.collection.SimpleArrayMap;

/**
 * Who bears the cost of a cross-border payment (SEPA/SWIFT charge option).
 */
public enum CostType
{
    UNDEFINED(  "",     R.string.codes__stroski_undefined),
    SHA(        "SHA",  R.string.codes__stroski_sha),
    OUR(        "OUR",  R.string.codes__stroski_our),
    BEN(        "BEN",  R.string.codes__stroski_ben);

    public static final SimpleArrayMap<String, CostType> byCode = new SimpleArrayMap<>();
    static {
        for (CostType type : CostType.values()) {
            byCode.put(type.code, type);
        }
    }

    public final String code;
    public final int textId;

    CostType(String code, int textId) {
        this.code = code;
        this.textId = textId;
    }

    public int getTextId() {
        return textId;
    }
}
