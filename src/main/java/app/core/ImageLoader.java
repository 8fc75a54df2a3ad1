/*
 * Declares the image-loading contract, in which each method loads a URL into an ImageView.
 * Variants report the outcome through LoadCallback or apply a BitmapTransform first.
 */
package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoader {

  void loadImage(String url, ImageView target);

  void loadWithCallback(String url, ImageView target, LoadCallback callback);

  /**
   * Fades the loaded image in over animationDuration milliseconds.
   */
  void loadWithCrossFade(String url, ImageView target, int animationDuration);

  void loadTransformed(String url, ImageView target, BitmapTransform transform);

  interface BitmapTransform {
    Bitmap transform(Bitmap source);
    String key();
  }

  interface LoadCallback {
    void onLoadError();

    void onLoadSuccess();

  }
}
