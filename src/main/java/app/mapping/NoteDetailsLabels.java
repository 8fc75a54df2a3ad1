package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.NoteDetails;

/**
 * The string resource naming an e-invoice document type; UNDEFINED (and null) name an empty text.
 */
public final class NoteDetailsLabels {

    private NoteDetailsLabels() {
    }

    public static int labelRes(NoteDetails type) {
        if (type == null) {
            return R.string.codes__vrsta_dokumenta_undefined;
        }
        switch (type) {
            case RACUN:
                return R.string.codes__vrsta_dokumenta_racun;
            case DOBROPIS:
                return R.string.codes__vrsta_dokumenta_dobropis;
            case BREMEPIS:
                return R.string.codes__vrsta_dokumenta_bremepis;
            default:
                return R.string.codes__vrsta_dokumenta_undefined;
        }
    }
}
