package app.mapping;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.ResourceProvider;
import app.domain.codes.DocumentStatus;

/**
 * The text of an e-invoice document status, looked up by the status code. An unknown or null code
 * gives the text of UNDEFINED (empty).
 */
public final class DocumentStatusLabels {

    public final ResourceProvider resources;

    public DocumentStatusLabels(ResourceProvider resources) {
        this.resources = resources;
    }

    public String get(Short code) {
        DocumentStatus status = code != null ? DocumentStatus.byCode.get(code, DocumentStatus.UNDEFINED) : DocumentStatus.UNDEFINED;
        int textRes;
        switch (status) {
            case IZLOCEN:
                textRes = R.string.codes__dokument_status_izlocen;
                break;
            case PREJET:
                textRes = R.string.codes__dokument_status_prejet;
                break;
            case V_OBDELAVI:
                textRes = R.string.codes__dokument_status_v_obdelavi;
                break;
            case OBDELAN_IN_ARHIVIRAN:
                textRes = R.string.codes__dokument_status_obdelan_in_arhiviran;
                break;
            case ARHIVIRAN:
                textRes = R.string.codes__dokument_status_arhiviran;
                break;
            case AVTORIZIRAN:
                textRes = R.string.codes__dokument_status_avtoriziran;
                break;
            default:
                textRes = R.string.codes__dokument_status_undefined;
                break;
        }
        return resources.getString(textRes);
    }
}
