/*
 * Holds a ConstraintLayout root and four TextViews, each reachable both as textView to textView4
 * and as the positional firstText to fourthText, and returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FourLabelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;
  /** The four texts by position, as list rows name them. */
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;

  public FourLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    // Aliases follow the numbered fields in order: textView is firstText and textView4 is
    // fourthText. Setting text through one name is visible through the other.
    this.firstText = textView;
    this.secondText = textView2;
    this.thirdText = textView3;
    this.fourthText = textView4;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
