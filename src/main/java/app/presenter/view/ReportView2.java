/*
 * Declares the presenter's calls on a report screen that shows product details, documents by
 * period, a transfer, a statement folder, an export file and a range, with several enable
 * switches. Many defaults map presenter names onto these, so several names reach one
 * implementation. close, showDetails() and refreshList all end in showReportReady. finishLoading,
 * hideLoading and onLoadFinished all end in BaseView.showDone.
 */
package app.presenter.view;

import app.billing.model.NoteRecord;
import app.billing.model.ProductRecord;
import app.billing.model.UpnRecord;
import app.domain.codes.MailboxFolder;

import java.io.File;
import java.util.List;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface ReportView2 extends BaseView {

    public void showReportUrl(String url);

    void setOptional(boolean selected);

    public void showDetails(ProductRecord details);

    public void showDocuments(List<NoteRecord> itemsList);


    public void showCategory(String category);


    public void openReport();

    public void setDownloadable(boolean isEnabled);

    public void setSortEnabled(boolean enabled);

    public void showPeriod(String period, String period2);

    public void showTransfer(UpnRecord transfer);

    public void showReference(String reference);

    public void showExport(File bytes);



    public void setFilterEnabled(boolean isEnabled);

    public void showRange(String startDate, String endDate);

    public void showReportResult(boolean visible, String loweredTag, int textRes);

    public void setSharable(boolean isEnabled);

    public void showNote(String summaryList);

    public void showDocumentsFor(List<NoteRecord> period, String numItems);

    public void showStatement(MailboxFolder statement);

    public void setPrintable(boolean isEnabled);

    public void setSubmitEnabled(boolean enable);

    void setExpandable(boolean expandable);

    public void showReportReady();

    /**
     * The names below are the ones the presenter's steps call; each hands on to the screen's own
     * method of the same role.
     */
    default void showItem(ProductRecord productRecord) {
        showDetails(productRecord);
    }

    default void showPayment(UpnRecord upnRecord) {
        showTransfer(upnRecord);
    }

    default void showDownloadProgress(boolean flag, String text, int value) {
        // Flag, text and value go to showReportResult in the same order, so value keeps whatever
        // meaning that method gives its int.
        showReportResult(flag, text, value);
    }

    default void refreshFolder(MailboxFolder folder) {
        showStatement(folder);
    }

    default void close() {
        // Overriding close also changes showDetails() and refreshList, since both call it rather
        // than calling showReportReady directly.
        showReportReady();
    }

    default void showDetails() {
        // Overload of the abstract showDetails(ProductRecord) with no argument. It shows no
        // details; a call without a record reaches showReportReady through close.
        close();
    }

    default void refreshList() {
        close();
    }

    default void showLoading(String text) {
        // The text goes to BaseView.showWarning, the same target that TariffListView.showProgress
        // and UserView.showProgress use.
        showWarning(text);
    }

    default void finishLoading() {
        showDone();
    }

    default void hideLoading() {
        // Takes no argument, so nothing from an earlier showLoading(String) call is passed on to
        // showDone.
        showDone();
    }

    default void onLoadFinished() {
        showDone();
    }

    // The seven action switches, in the order updateButtons sets them.
    default void setEditable(boolean editable) {
        // Each of the seven switches passes its flag to a differently named abstract switch:
        // editable to setFilterEnabled, save to setSharable, send to setExpandable, delete to
        // setSortEnabled, archive to setDownloadable and share to setOptional.
        setFilterEnabled(editable);
    }

    default void setSaveEnabled(boolean enabled) {
        setSharable(enabled);
    }

    default void setSendEnabled(boolean enabled) {
        setExpandable(enabled);
    }

    default void setDeleteEnabled(boolean enabled) {
        setSortEnabled(enabled);
    }

    default void setArchiveEnabled(boolean enabled) {
        setDownloadable(enabled);
    }

    default void setPrintEnabled(boolean enabled) {
        // The one pair whose names agree: print goes to setPrintable.
        setPrintable(enabled);
    }

    default void setShareEnabled(boolean enabled) {
        setOptional(enabled);
    }
}
