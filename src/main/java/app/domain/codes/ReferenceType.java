package app.domain.codes;

import com.obletor.eb.mobile.android.hibismobiledh.R;

/**
 * Model of a payment reference: the first two letters of the reference ("SI" for the Slovenian
 * models, "RF" for the international creditor reference), or "NRC" for none. The UPN form's steps
 * go by the order of the constants (UpnStateConsumer).
 */
public enum ReferenceType
{
    UNDEFINED(  "",     "",     R.string.codes__referenca_undefined),
    /** No reference (UPN "NRC"): the form hides the model and the reference. */
    NRC(        "NRC",  "NRC",  R.string.codes__referenca_nrc),
    SI(         "SI",   "SI",   R.string.codes__referenca_si),
    RF(         "RF",   "RF",   R.string.codes__referenca_rf);

    public final String code;
    public final String label;
    public final int textRes;

    ReferenceType(String code, String label, int textRes) {
        this.code = code;
        this.label = label;
        this.textRes = textRes;
    }

    /**
     * String resource that describes this model.
     */
    public int getCode() {
        return textRes;
    }

    /**
     * The type whose code starts the given reference or model; UNDEFINED for null or any other.
     */
    public static ReferenceType fromCode(String reference) {
        if (reference != null) {
            for (ReferenceType type : values()) {
                if (type != UNDEFINED && reference.startsWith(type.code)) {
                    return type;
                }
            }
        }
        return UNDEFINED;
    }

    public static ReferenceType parse(String reference) {
        return fromCode(reference);
    }
}
