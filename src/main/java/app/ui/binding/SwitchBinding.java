package app.ui.binding;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Root and innerLayout are both ConstraintLayouts, so argument order decides which one getRoot
 * returns.
 */
public final class SwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView footerView;

  public SwitchBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout innerLayout, @NonNull TextView headerView,
      @NonNull Switch switchView, @NonNull TextView titleView, @NonNull TextView footerView) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    // textView holds the view passed as headerView, not the one passed as titleView.
    this.textView = headerView;
    this.switchView = switchView;
    this.titleView = titleView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
