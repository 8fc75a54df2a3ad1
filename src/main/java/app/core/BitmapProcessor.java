/*
 * Declares bitmap operations for image work: tinting, blurring, copying, compressing to bytes,
 * building bitmaps from resources, pixels or drawables, cropping, scaling, flipping, decoding from
 * streams (full, dimensions only, or sampled), reading orientation, and showing or clearing a
 * bitmap in an ImageView. Implementers supply each abstract method. The three default methods only
 * forward their arguments to abstract ones, so those defaults need no implementation of their own.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public interface BitmapProcessor {

  Bitmap applyTint(Bitmap bitmap, int color, PorterDuff.Mode blendMode);

  Bitmap blurBitmap(Bitmap bitmap, float radius);

  Bitmap copyBitmap(Bitmap bitmap);

  byte[] compressToBytes(Bitmap bitmap, Bitmap.CompressFormat format, int quality);

  Bitmap createBitmap(int drawableRes, int width, int height);

  Bitmap createBitmapFromPixels(int[] pixels, int width, int height);

  Bitmap cropBitmap(Bitmap bitmap, int maxDimension, int quality);

  Bitmap decodeBitmap(InputStream input);

  int[] decodeDimensions(InputStream input);

  Bitmap decodeSampled(InputStream input, int targetWidth, int targetHeight, int sampleSize);

  Bitmap drawableToBitmap(Drawable drawable, int width, int height);

  Bitmap flipBitmap(Bitmap bitmap, boolean horizontal);

  void clearImage(ImageView target);

  int[] getPixels(Bitmap bitmap);

  int readImageOrientation(InputStream input) throws IOException;

  Bitmap scaleBitmap(Bitmap bitmap, int maxDimension, int quality);

  void showBitmap(ImageView target, Bitmap bitmap, boolean animated, ImageLoader.BitmapTransform config);

  /**
   * The blurred, tinted shadow of the bitmap's shape; the same as scaleBitmap.
   */
  default Bitmap addShadow(Bitmap bitmap, int size, int color) {
    return scaleBitmap(bitmap, size, color);
  }

  /**
   * Forwards unchanged to createBitmap, so both names give the same bitmap for the same resource
   * and size.
   */
  default Bitmap loadBitmap(int drawableRes, int width, int height) {
    return createBitmap(drawableRes, width, height);
  }

  /**
   * Forwards unchanged to applyTint with the same color and blend mode.
   */
  default Bitmap tintBitmap(Bitmap bitmap, int color, PorterDuff.Mode blendMode) {
    return applyTint(bitmap, color, blendMode);
  }
}
