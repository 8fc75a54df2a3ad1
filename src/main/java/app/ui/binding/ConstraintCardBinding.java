/*
 * Exposes four text views of a ConstraintLayout card screen as named fields, and getRoot returns
 * the root layout. The constructor takes the full set of child views, including a barrier, a
 * banner fragment container, a MaterialCardView and an icon, and copies four of the text views
 * into fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView footerView;

  /**
   * Arguments map by position, not by name: regionView feeds titleView, labelView feeds
   * subtitleView, tokenMessageTxtView feeds detailView and codeView feeds footerView.
   */
  public ConstraintCardBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull TextView regionView, @NonNull FragmentContainerView bannerFragment,
      @NonNull MaterialCardView tokenCardView, @NonNull TextView labelView,
      @NonNull ImageView tokenIcon, @NonNull TextView tokenMessageTxtView,
      @NonNull TextView codeView, @NonNull ActionBarBinding actionBar) {
    this.rootView = rootView;
    this.titleView = regionView;
    this.subtitleView = labelView;
    this.detailView = tokenMessageTxtView;
    this.footerView = codeView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
