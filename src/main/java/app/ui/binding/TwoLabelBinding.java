/*
 * Holds a ConstraintLayout root and two TextViews, also exposed as titleText and subtitleText, and
 * returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoLabelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;
  public final TextView titleText;
  public final TextView subtitleText;

  public TwoLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.textView = textView;
    this.textView2 = textView2;
    // titleText is textView and subtitleText is textView2, the same instances under a second name.
    this.titleText = textView;
    this.subtitleText = textView2;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
