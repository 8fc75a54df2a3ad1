package app.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

public interface ImageLoader {

  void loadImage(String url, ImageView target);

  void loadWithCallback(String url, ImageView target, LoadCallback callback);

  /**
   * errorResId is an Android resource id, not a URL.
   */
  void loadPlaceholder(String url, ImageView target, int errorResId);

  void loadTransformed(String url, ImageView target, BitmapTransform transform);

  interface BitmapTransform {
    Bitmap transform(Bitmap source);
    String key();
  }

  interface LoadCallback {

  }
}
