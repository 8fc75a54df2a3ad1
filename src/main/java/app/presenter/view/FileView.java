/*
 * View contract for a file and document screen: a presenter drives titles, loading and many enable
 * and visibility switches, shows addresses, shipments and download progress, opens a File and
 * shows documents and parties. The three showMessage overloads differ only in their argument
 * types, so the compile-time types at the call decide which one runs.
 */
package app.presenter.view;

import com.obletor.eb.mobile.android.hibismobile.entity.Uporabnik;

import app.billing.model.AddressRecord;
import app.billing.model.ShipmentRecord;

import java.io.File;
import java.util.List;

public interface FileView extends BaseView {
    void showMessage(String title, String message);

    /** The outcome of a rejection, shown without a title. */
    void showMessage(String text);

    /** Asks for the out-of-band authentication of the document, with the given message. */
    void showMessage(ShipmentRecord document, String message);

    void showShareButton(boolean visible);

    void openFile(File file);

    void showError(String message);

    void setTitle(String title);

    void setLoading(boolean loading);

    void setUser(Uporabnik uporabnik);

    void showAddresses(List<AddressRecord> addresses, String selected);

    void setSubtitle(String subtitle);

    void showDocument();

    void showEmpty(boolean visible);

    /**
     * One call carries the visible flag, the name and an int progress together, so it both toggles
     * and updates the download indicator.
     */
    void showDownload(boolean visible, String name, int progress);

    void showInfo(String message);

    void showList(boolean visible);

    void showShipment(ShipmentRecord errorCode, String errorMessage);

    void onLoadFinished();

    void setEnabled(boolean enabled);

    void setInputEnabled(boolean enabled);

    void setSaveEnabled(boolean enabled);

    void showSuccessMessage(String text);

    void setAttachmentsVisible(boolean visible);

    void setBusy(boolean busy);

    void setButtonsEnabled(boolean enabled);

    void setConfirmEnabled(boolean enabled);

    void setFormEnabled(boolean enabled);

    void setListEnabled(boolean enabled);

    void setNextEnabled(boolean enabled);

    void showDocumentName(String text);

    /** The document's second line (OobAuthDocNotificationActivity); screens without one show none. */
    default void showDocumentDetails(String text) {
    }

    /**
     * Takes a raw List with a text, so the element type of the list goes unchecked at compile
     * time.
     */
    void showDocumentsFor(List items, String text);

    void showParties(String text, String text2);

    void showProgressDialog(String text);
}
