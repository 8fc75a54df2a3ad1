package app.presenter.view;

import app.billing.model.NoteRecord;
import app.billing.model.ProductRecord;
import app.billing.model.UpnRecord;
import app.domain.codes.MailboxFolder;

import java.io.File;
import java.util.List;
import app.domain.codes.NoteDetails;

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

    /**
     * Both parameters are Strings, so swapping them still compiles; keep the declared order.
     */
    public void showPeriod(String period, String period2);

    public void showTransfer(UpnRecord transfer);

    public void showReference(String reference);

    /**
     * The export arrives as a File, not as raw bytes.
     */
    public void showExport(File bytes);



    public void setFilterEnabled(boolean isEnabled);

    /**
     * Start date comes before end date, and both are Strings, so the compiler will not catch a
     * swap.
     */
    public void showRange(String startDate, String endDate);

    /**
     * A flag, a tag String and an int resource travel together in one call.
     */
    public void showReportResult(boolean visible, String loweredTag, int textRes);

    public void setSharable(boolean isEnabled);

    public void showNote(String summaryList);

    /**
     * The NoteRecord list comes with a count that is already passed as a String.
     */
    public void showDocumentsFor(List<NoteRecord> period, String numItems);

    public void showStatement(MailboxFolder statement);

    public void setPrintable(boolean isEnabled);

    public void setSubmitEnabled(boolean enable);

    void setExpandable(boolean expandable);

    public void showReportReady();

    void addDetails(NoteDetails noteDetails);

    void addEntries(List items);

    void finishLoading();

    void hideLoading();

    void onLoadFinished();

    void refreshList();

    void setArchiveEnabled(boolean enabled);

    void setDeleteEnabled(boolean enabled);

    void setEditable(boolean editable);

    void setPrintEnabled(boolean enabled);

    void setSaveEnabled(boolean enabled);

    void setSendEnabled(boolean enabled);

    void setShareEnabled(boolean enabled);

    void showDownloadProgress(boolean flag, String text, int value);

    void showItem(ProductRecord productRecord);

    void showLoading(String text);

    void showPayment(UpnRecord upnRecord);
}
