/*
 * Renders content as a barcode image inside an RxJava source. The encoder in the decoder's
 * secondaryCache produces a BitMatrix of the requested format and size, which is painted into an
 * ARGB bitmap. The bitmap's pixels are read back through imageTransformer and emitted together
 * with width and height. Any exception from encoding or drawing goes to AppUtils.emitError.
 */
package app.forms;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.di.factories.AppUtils;

import com.google.zxing.BarcodeFormat;

public final class QrCodeRenderTask implements io.reactivex.rxjava3.core.ObservableOnSubscribe {
    public final SettingsHolder decoder;
    public final String content;
    public final BarcodeFormat hints;
    public final int width;
    public final int height;

    public QrCodeRenderTask(SettingsHolder decoder, String content, BarcodeFormat hints, int width, int height) {
        this.decoder = decoder;
        this.content = content;
        this.hints = hints;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void subscribe(io.reactivex.rxjava3.core.ObservableEmitter t) {
        SettingsHolder decoder = this.decoder;
        String content = this.content;
        BarcodeFormat hints = this.hints;
        int width = this.width;
        int height = this.height;

        try {
            com.google.zxing.common.BitMatrix bitMatrix = decoder.secondaryCache.encode(content, hints, width, height, null);
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            // Each pixel is set with its own call, black for a set module and white otherwise, so
            // a 300 by 300 image takes 90,000 setPixel calls.
            for (int x = 0; x < width; x++) {
                for (int y = 0; y < height; y++) {
                    bitmap.setPixel(x, y, bitMatrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }

            int[] pixels = decoder.imageTransformer.getPixels(bitmap);

            AppUtils.emitSuccess(t, new o.a.h_2(pixels, width, height));

        } catch (Exception e) {
            AppUtils.emitError(t, e);
        }
    }

}
