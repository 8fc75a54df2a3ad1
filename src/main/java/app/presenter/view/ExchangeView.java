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
     * int arguments widen silently to float, so swapping x with width still compiles.
     */
    void drawOverlay(int color, float x, float y, int width, int height, float radius, String label);

    void showInfo(String message);

    void onDecoded(DecodeResult decodeResult);

    void restartScan();
}
