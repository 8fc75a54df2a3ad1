/*
 * Holds a ConstraintLayout root with one label and one icon, exposed as textView and imageView;
 * getRoot returns the root for placement in a parent.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintIconTextBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView imageView;

  /**
   * labelIconView is stored as textView and iconView as imageView, so the field names differ from
   * the argument names.
   */
  public ConstraintIconTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelIconView, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.textView = labelIconView;
    this.imageView = iconView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
