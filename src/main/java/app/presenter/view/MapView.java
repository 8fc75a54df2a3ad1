/*
 * View contract for a document screen that shows a file, an invoice and UpnRecord data, download
 * and progress indicators, share, print, pay, delete, save, edit and copy buttons, and map
 * markers. Its two showMessage overloads are chosen by argument count.
 */
package app.presenter.view;

import app.billing.model.Invoice;
import app.billing.model.UpnRecord;

import java.io.File;

public interface MapView extends BaseView {
    void setLoading(boolean loading);

    void openFile(File file);

    void showShareButton(boolean visible);

    void showPrintButton(boolean visible);

    void showPayButton(boolean visible);

    void showDeleteButton(boolean visible);

    void showMessage(String title, String message);

    void showUpn(UpnRecord upnRecord);

    void showMarkers();

    void showDownload(boolean visible, String name, int progress);

    void showError(String message);

    void showSaveButton(boolean visible);

    void showEditButton(boolean visible);

    void showCopyButton(boolean visible);

    void setTitle(String title);

    void showInvoice(Invoice invoice);

    void setSubtitle(String subtitle);

    void close();

    void showFile(File file);

    /**
     * Takes a flag, a text and an int value, in the same order as the visible, name and progress
     * parameters of showDownload.
     */
    void showProgress(boolean flag, String text, int value);

    void showRecord(UpnRecord upnRecord);

    /** A plain message (FileTransferConsumer: the download started). */
    void showMessage(String message);
}
