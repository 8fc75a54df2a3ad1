/*
 * Fills the confirmation view for a loaded payment document. It shows the confirm button, the
 * controls and the document, then a date line and a fee line, sets field visibility by document
 * type, and last shows any notice. Type ordinal 1 is handled as a UpnRecord and 2 as a FirmRecord;
 * other types keep only the common lines. Errors go to the presenter's handler with its view.
 */
package app.ui.presenter;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.billing.model.BaseDocument;
import app.billing.model.FirmRecord;
import app.billing.model.UpnRecord;

import androidx.collection.ArrayMap;

import io.reactivex.rxjava3.observers.DisposableSingleObserver;

public class PaymentConfirmSubscriber extends DisposableSingleObserver {
    public final OrderExecutionPresenter presenter;

    public PaymentConfirmSubscriber(OrderExecutionPresenter loadingPresenter) {
        this.presenter = loadingPresenter;
    }

    @Override
    public void onError(Throwable th) {
        OrderExecutionPresenter loadingPresenter = this.presenter;
        loadingPresenter.errorHandler.handleError(loadingPresenter.view, (Exception) th);
    }

    @Override
    public void onSuccess(Object obj) {
        BaseDocument document = (BaseDocument) obj;
        OrderExecutionPresenter loadingPresenter = this.presenter;
        loadingPresenter.view.setConfirmVisible(true);
        loadingPresenter.view.setControlsEnabled(true);
        loadingPresenter.view.showDocument(document);
        // One ArrayMap is reused for every template and cleared before each new key, so only
        // datum, znesek or stroski is filled at a time.
        ArrayMap<String, String> values = new ArrayMap<>();
        values.put("datum", document.date);
        loadingPresenter.view.setDateInfo(loadingPresenter.textFormatter.format(loadingPresenter.resources.getString(R.string.placilni_nalog_potrditev__datum_info), values, true));
        // Red is set only when a warning exists; nothing here resets the colour otherwise.
        if (document.warning != null) {
            loadingPresenter.view.setDateInfoColor(R.color.red);
        }
        values.clear();
        values.put("znesek", document.feeAmount);
        loadingPresenter.view.setFeeInfo(loadingPresenter.textFormatter.format(loadingPresenter.resources.getString(R.string.placilni_nalog_potrditev__provizija_info), values, true));
        loadingPresenter.view.setFeeInfoVisible(true);
        int ordinal = document.getType().ordinal();
        if (ordinal != 1) {
            if (ordinal == 2) {
                // With an authorization, only the authorization part is shown and signing,
                // template saving and scheduling are hidden; without one, it is the reverse.
                if (((FirmRecord) document).authorization != null) {
                    loadingPresenter.view.setAuthorizationVisible(true);
                    loadingPresenter.view.setSignVisible(false);
                    loadingPresenter.view.setSaveTemplateVisible(false);
                    loadingPresenter.view.setScheduleVisible(false);
                } else {
                    loadingPresenter.view.setAuthorizationVisible(false);
                    loadingPresenter.view.setSignVisible(true);
                    loadingPresenter.view.setSaveTemplateVisible(true);
                    loadingPresenter.view.setScheduleVisible(true);
                }
                // Firm documents never show SWIFT, cost options or cost info.
                loadingPresenter.view.setSwiftVisible(false);
                loadingPresenter.view.setCostOptionsVisible(false);
                loadingPresenter.view.setCostsInfoVisible(false);
            }
        } else {
            UpnRecord upnRecord = (UpnRecord) document;
            loadingPresenter.view.setAuthorizationVisible(false);
            String iban = upnRecord.iban;
            // Domestic (SI) accounts need neither the SWIFT field nor the cost information.
            boolean domestic;
            // Example: an iban starting with "SI" counts as domestic; one starting with any other
            // two letters, one shorter than two characters, or null does not.
            if (iban != null && iban.length() >= 2 && "SI".equals(iban.substring(0, 2))) {
                domestic = true;
            } else {
                domestic = false;
            }
            // SWIFT is shown only for a foreign iban that has a swift value; cost options are
            // shown for every UpnRecord.
            loadingPresenter.view.setSwiftVisible(upnRecord.swift != null && !domestic);
            loadingPresenter.view.setCostOptionsVisible(true);
            // Cost info needs both charges and a foreign iban; its text comes from
            // charges.amount.text under the stroski key.
            if (upnRecord.charges != null && !domestic) {
                loadingPresenter.view.setCostsInfoVisible(true);
                values.clear();
                values.put("stroski", upnRecord.charges.amount.text);
                loadingPresenter.view.setCostsInfo(loadingPresenter.textFormatter.format(loadingPresenter.resources.getString(R.string.placilni_nalog_potrditev__stroski_info), values, true));
            } else {
                loadingPresenter.view.setCostsInfoVisible(false);
            }
        }
        String notice = document.notice;
        if (notice != null) {
            this.presenter.view.showNotice(notice);
        }
    }
}
