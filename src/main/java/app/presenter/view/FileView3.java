/*
 * Declares the calls a presenter makes on a file and image screen: showing a picked file, its
 * bytes, name, path or owner, turning actions on or off, and reporting errors or a denied
 * permission. These are followed by a product customising screen's rotate, symbol, capture and
 * confirm steps. Every member is abstract, so each one must be implemented.
 */
package app.presenter.view;

import app.billing.model.ContactInfo;

import java.io.File;

public interface FileView3 extends BaseView {
    void showFileBytes(byte[] bytes);

    void clearFileSelection();

    void showFile(File file);

    void showFileName(String str);

    void setOverwriteEnabled(boolean z);

    void setFileEnabled(boolean z);

    void showFileTitle(String title);

    void showFileCopy(File file, File file2);

    void setShareEnabled(boolean z);

    void showFilePath(String path);

    void showFileOwner(ContactInfo ownerName);

    void showFileEmpty();

    void setUploadEnabled(boolean z);

    void showSaved();

    void showFileChooser();

    void showFileError(String msg);

    void showCapturedImage(File file);

    void showImage(byte[] bytes);

    void showPermissionDenied();

    // The product customising screen's own steps (ProduktPrilagoditevActivity), asked for by its
    // listeners through the presenter's view.

    void setRotateLeftVisible(boolean visible);

    void setRotateRightVisible(boolean visible);

    void setResetVisible(boolean visible);

    void showSymbolMenu();

    void showSymbol(String symbol);

    void openGallery();

    /**
     * captured and cropped arrive together in one call, in that order.
     */
    void showResult(File captured, File cropped);

    void confirmChanges(ContactInfo settings);

    void navigateBack();

    void startCapture(File file);

    void showMessage(String text);
}
