/*
 * View contract for a scanning screen: a presenter drives camera permission, opening and closing
 * the scanner, torch and flash, progress and the overlay, and hands each DecodeResult over through
 * onDecoded or showResult. Every method is a one-way command that returns nothing. The interface
 * itself fixes no order among permission, preview start and scanning.
 */
package app.presenter.view;

import app.forms.DecodeResult;

public interface ExchangeView extends BaseView {
    void setConvertEnabled(boolean enabled);

    void showProgress(boolean visible);

    void showError(String message);

    void setTimestamp(long timestamp);

    void openScanner();

    void closeScanner();

    void requestCameraPermission();

    void setFlashEnabled(boolean enabled);

    void finishScan();

    /**
     * Parameters go in this order: colour, position as two floats, size as two ints, corner
     * radius, label; swapping width and height still compiles.
     */
    void drawOverlay(int color, float x, float y, int width, int height, float radius, String label);

    void showInfo(String message);

    void onDecoded(DecodeResult decodeResult);

    void restartScan();

    void close();

    void hideProgress();

    void onPermissionGranted();

    void setScanEnabled(boolean enabled);

    /**
     * Takes a boxed Boolean, so a caller may pass null where the other setters accept only true or
     * false.
     */
    void setToggleState(Boolean flag);

    void showInvalidFormat(String text);

    void showNotFound();

    void showPermissionDenied();

    void showResult(DecodeResult decodeResult);

    void showScanner();

    void vibrate(long value);

    void playSound(int value, float value2, float value3, int value4, int value5, float value6, String text);

    // What the camera preview, the permission result and the torch button ask of the scanner screen.

    void startScanning();

    void showPermissionRationale(String message);

    void setScanning(boolean scanning);

    void updateStartedState(boolean started);

    void onPreviewStarted();

    void setTorchEnabled(boolean enabled);
}
