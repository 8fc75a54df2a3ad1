/*
 * Produces the result with BitmapProcessor.cropBitmap, passing the value IntResolver returns for
 * 5, and 0. It then recycles the input. key always returns the constant "RoundedCorners".
 */
package app.forms;

import android.graphics.Bitmap;

import app.core.BitmapProcessor;
import app.core.ImageLoader;
import app.core.IntResolver;

public class RoundedCornersTransform implements ImageLoader.BitmapTransform {

    public final BitmapProcessor transformer;
    public final IntResolver radius;

    public RoundedCornersTransform(BitmapProcessor transformer, IntResolver radius) {
        this.transformer = transformer;
        this.radius = radius;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Bitmap result = transformer.cropBitmap(bitmap, radius.resolve(5), 0);
        // The input is unusable after this, so callers must keep only the returned bitmap.
        bitmap.recycle();
        return result;
    }

    @Override
    public String key() {
        return "RoundedCorners";
    }
}
