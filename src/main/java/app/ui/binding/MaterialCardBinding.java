package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

/**
 * The root is the card itself, so getRoot returns the MaterialCardView that callers add to a
 * parent.
 */
public final class MaterialCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView statusView;

  /**
   * Arguments are positional; swapping two TextView arguments still compiles but binds the wrong
   * views.
   */
  public MaterialCardBinding(@NonNull MaterialCardView rootView, @NonNull Guideline guideline,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView amountView,
      @NonNull TextView secondary, @NonNull ImageView iconView, @NonNull ImageView arrowView,
      @NonNull TextView dateView, @NonNull TextView statusView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.amountView = amountView;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.dateView = dateView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
