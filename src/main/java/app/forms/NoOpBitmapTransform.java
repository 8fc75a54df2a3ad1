/*
 * Bitmap transform that returns bitmapProcessor.flipBitmap's result for the source, reporting one
 * fixed key for every instance.
 */
package app.forms;

import android.graphics.Bitmap;

import app.core.BitmapProcessor;
import app.core.ImageLoader;

public class NoOpBitmapTransform implements ImageLoader.BitmapTransform {

    public final BitmapProcessor bitmapProcessor;

    public NoOpBitmapTransform(final BitmapProcessor bitmapProcessor) {
        this.bitmapProcessor = bitmapProcessor;
    }

    @Override
    public String key() {
        return "NoTransform";
    }

    /**
     * The source is recycled after the call, so callers must not draw or reuse it afterwards.
     */
    @Override
    public Bitmap transform(final Bitmap sourceBitmap) {
        final Bitmap flippedBitmap = bitmapProcessor.flipBitmap(sourceBitmap, false);
        sourceBitmap.recycle();
        return flippedBitmap;
    }
}
