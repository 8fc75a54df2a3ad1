/*
 * Declares the presenter's calls on a screen that captures, attaches, downloads and shows files
 * and scan results. It also switches its sign, input and action controls on and off. Every method
 * declared here is abstract, so each implementer decides how each call is shown.
 */
package app.presenter.view;

import app.billing.model.BillRecord;

import java.io.File;

public interface BackupView extends BaseView {

    void openCamera();

    public void showAttachmentFile(File array);

    void showCaptureResult(boolean b, String title, int requestCode);

    public void showTemplate(String title, String signedUrl);

    public void showSuggestion(String signature);

    public void setSignEnabled(boolean isVisible);

    public void showScanResult(String url);

    public void showScanItem(BillRecord scanItem);

    void setInputEnabled(boolean enabled);

    void showDownloadProgress(boolean flag, String text, int value);

    void showError(String text);

    void showFile(File file);

    void showProgress(String text);

    void setActionsEnabled(boolean enabled);
}
