package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds four TextViews and an ImageView under a ConstraintLayout root. All are final and set once.
 */
public final class ImageDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView fixedIncomeColorText;

  @NonNull
  public final ImageView icon;

  public ImageDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authorText,
      @NonNull TextView dateText, @NonNull TextView statusText,
      @NonNull TextView fixedIncomeColorText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.authorText = authorText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.fixedIncomeColorText = fixedIncomeColorText;
    this.icon = icon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
