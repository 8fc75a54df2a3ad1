/*
 * Holds a ConstraintLayout root and two TextViews, also exposed as titleText and valueText, and
 * returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextPairBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;
  public final TextView titleText;
  public final TextView valueText;

  public TextPairBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstTextView,
      @NonNull TextView secondTextView, @NonNull ImageView thirdImageView) {
    this.rootView = rootView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    // titleText is firstTextView and valueText is secondTextView, the same instances under a
    // second name.
    this.titleText = firstTextView;
    this.valueText = secondTextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
