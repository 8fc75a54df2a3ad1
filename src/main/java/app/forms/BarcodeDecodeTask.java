/*
 * Decodes one barcode from a packed ARGB pixel array as an RxJava source. subscribe builds a ZXing
 * luminance source and a hybrid-binarized bitmap, then decodes it with the MultiFormatReader held
 * in the decoder's primaryCache. That reader is shared state inside SettingsHolder. A successful
 * decode becomes a DecodeResult handed to AppUtils.emitSuccess; any failure goes to
 * AppUtils.emitError, with ZXing's not-found case replaced by BarcodeNotFoundException.
 */
package app.forms;

import app.billing.model.Point2D;
import app.di.factories.AppUtils;
import com.google.zxing.NotFoundException;
import com.obletor.eb.mobile.android.hibismobile.exception.BarcodeNotFoundException;

public final class BarcodeDecodeTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final SettingsHolder decoder;
    public final int width;
    public final int height;
    /**
     * Row-major pixels, one int per pixel. RGBLuminanceSource reads width times height entries, so
     * a shorter array makes it throw, and the catch below emits that as an error.
     */
    public final int[] pixels;

    public BarcodeDecodeTask(SettingsHolder decoder, int width, int height, int[] pixels) {
        this.decoder = decoder;
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter t) {
        SettingsHolder decoder = this.decoder;
        int width = this.width;
        int height = this.height;
        int[] pixels = this.pixels;

        try {
            com.google.zxing.RGBLuminanceSource luminance = new com.google.zxing.RGBLuminanceSource(width, height, pixels);
            com.google.zxing.BinaryBitmap binarizer = new com.google.zxing.BinaryBitmap(new com.google.zxing.common.HybridBinarizer(luminance));
            com.google.zxing.Result result;

            com.google.zxing.MultiFormatReader reader = decoder.primaryCache;
            // ensure initialized
            result = reader.decodeWithState(binarizer);

            DecodeResult decodeResult = new DecodeResult();
            com.google.zxing.BarcodeFormat metadata = result.getBarcodeFormat();
            decodeResult.text = result.getText();

            // Null result points are skipped and the array is cut to the filled count, so three
            // points with one null give two entries. When ZXing reports no points, results stays
            // null.
            if (result.getResultPoints() != null && result.getResultPoints().length > 0) {
                int length = result.getResultPoints().length;
                Point2D[] points = new Point2D[length];
                int index = 0;
                for (com.google.zxing.ResultPoint point : result.getResultPoints()) {
                    if (point != null) {
                        points[index++] = new Point2D(point.getX(), point.getY());
                    }
                }
                if (index < length) {
                    Point2D[] trimmed = new Point2D[index];
                    System.arraycopy(points, 0, trimmed, 0, index);
                    points = trimmed;
                }
                decodeResult.results = points;
            }

            AppUtils.emitSuccess(t, decodeResult);

        } catch (Exception e) {
            // Only NotFoundException is mapped to BarcodeNotFoundException. Format, checksum and
            // all other exceptions pass through unchanged.
            if (e instanceof NotFoundException) {
                AppUtils.emitError(t, new BarcodeNotFoundException());
            } else {
                AppUtils.emitError(t, e);
            }
        } finally {
            // Runs after success and failure alike, so primaryCache.reset() is called once per decode
            // attempt.
            decoder.primaryCache.reset();
        }
    }

}
