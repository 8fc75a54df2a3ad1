/*
 * Declares the presenter's calls on a screen that receives or sends a file. It covers switches for
 * share, upload, download and gallery, the file and its name, a URL, a receipt or payment record,
 * camera, options, permission steps and progress. Every method declared here is abstract.
 */
package app.presenter.view;

import app.billing.model.ServiceItemAdapter;
import app.billing.model.UpnRecord;

import java.io.File;

/**
 * Forwards new information form repository to the sensory interface.
 */
public interface ImportView extends BaseView {

    void setShareEnabled(boolean isVisible);

    void setUploadEnabled(boolean openWebView);

    void setDownloadEnabled(boolean isVisible);

    void showNamedMessage(String titleRes, String messageRes);

    void showFileName(String fileSpec);

    void showFile(File byteArray);

    /**
     * Enables or disables gallery
     */
    void setGalleryEnabled(boolean b);

    void setDescription(String codeList);

    /**
     * Takes a CharSequence array, so options may be plain or styled text. Nothing here excludes an
     * empty array.
     */
    void showOptionsList(CharSequence[] charsequence);

    void showUrl(String uri);

    void showReceipt(UpnRecord uri);

    void showCamera();

    void showNoFile();

    void showFilter(ServiceItemAdapter order);

    /**
     * Has the same (boolean, String, int) shape as showProgress, but is a separate call. The int
     * is named requestCode, and no range is set for it here.
     */
    void showPermissionResult(boolean should, String permission, int requestCode);

    void showPermissions();

    void openSettings();

    void showSharePrompt();

    void hideProgress();

    void onPaid();

    void showPayment(UpnRecord upnRecord);

    void showProgress(boolean flag, String text, int value);
}
