/*
 * Picks one of three bitmap transforms once, in the constructor, from an integer resource mapped
 * to an ImageShape. transform and key are then handed to that choice. The candidates arrive as
 * Lazy, so only the chosen one is ever obtained.
 */
package app.forms;

import android.graphics.Bitmap;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import app.core.AndroidResources;
import app.core.ImageLoader;
import app.core.ResourceProvider;
import app.domain.codes.ImageShape;

import dagger.Lazy;

public class ImageTransformSelector implements ImageLoader.BitmapTransform {

    public final ImageLoader.BitmapTransform transform;

    public ImageTransformSelector(ResourceProvider resources, Lazy<ImageLoader.BitmapTransform> firstTransform, Lazy<ImageLoader.BitmapTransform> secondTransform, Lazy<ImageLoader.BitmapTransform> defaultTransform) {
        Integer code = ((AndroidResources) resources).getInteger(R.integer.transformacija_simbol_produkt);
        ImageShape shape = ImageShape.UNDEFINED;
        if (code != null) {
            // A code missing from byCode keeps UNDEFINED, which falls through to the default
            // transform.
            shape = ImageShape.byCode.get(code.intValue(), shape);
        }
        // the configured shape decides which transform is used
        int ordinal = shape.ordinal();
        if (ordinal == 2) {
            this.transform = firstTransform.get();
        } else if (ordinal == 3) {
            this.transform = secondTransform.get();
        } else {
            this.transform = defaultTransform.get();
        }
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Bitmap result = transform.transform(bitmap);
        // The input is recycled after the delegate runs, so callers must not use it again.
        bitmap.recycle();
        return result;
    }

    @Override
    public String key() {
        return transform.key();
    }
}
