package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.domain.codes.TransferStatus;

/**
 * The string resource naming an order status; UNDEFINED (and null) name an empty text.
 */
public final class TransferStatusLabels {

    private TransferStatusLabels() {
    }

    public static int textRes(TransferStatus status) {
        if (status == null) {
            return R.string.codes__nalog_status_undefined;
        }
        switch (status) {
            case VNESEN:
                return R.string.codes__nalog_status_vnesen;
            case KONTROLIRAN:
                return R.string.codes__nalog_status_kontroliran;
            case AVTORIZIRAN:
                return R.string.codes__nalog_status_avtoriziran;
            case PREJET_V_OBDELAVO:
                return R.string.codes__nalog_status_prejet_v_obdelavo;
            case POTRJEN:
                return R.string.codes__nalog_status_potrjen;
            case ZAVRNJEN:
                return R.string.codes__nalog_status_zavrnjen;
            case NEUSPESNO_OBDELAN:
                return R.string.codes__nalog_status_neuspesno_obdelan;
            case ZAVRNJEN_NA_KONTROLI:
                return R.string.codes__nalog_status_zavrnjen_na_kontroli;
            case PREKLICAN:
                return R.string.codes__nalog_status_preklican;
            case DOPOLNITEV:
                return R.string.codes__nalog_status_dopolnitev;
            default:
                return R.string.codes__nalog_status_undefined;
        }
    }
}
