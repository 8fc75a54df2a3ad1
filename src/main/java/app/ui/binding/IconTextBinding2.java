/*
 * Holds one TextView and one ImageView under a ConstraintLayout root, exposed as textView and
 * imageView; getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconTextBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  /**
   * The infoView argument is stored as textView, while imageView keeps its name.
   */
  public IconTextBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView infoView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.textView = infoView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
