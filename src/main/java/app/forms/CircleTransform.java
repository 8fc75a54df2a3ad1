/*
 * Builds the result with BitmapProcessor.copyBitmap, recycles the input and returns the new
 * bitmap. key always returns the constant "Circle".
 */
package app.forms;

import android.graphics.Bitmap;

import app.core.BitmapProcessor;
import app.core.ImageLoader;

public class CircleTransform implements ImageLoader.BitmapTransform {

    public final BitmapProcessor transformer;

    public CircleTransform(BitmapProcessor transformer) {
        this.transformer = transformer;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Bitmap result = transformer.copyBitmap(bitmap);
        // The input is recycled after copying, so callers must keep only the returned bitmap.
        bitmap.recycle();
        return result;
    }

    @Override
    public String key() {
        return "Circle";
    }
}
