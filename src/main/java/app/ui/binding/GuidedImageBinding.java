/*
 * Holds a ConstraintLayout row of four texts and an icon, built only through its constructor. The
 * two Guideline arguments are not kept. Each of the four texts is stored under its own name and
 * again as firstText to fourthText; the icon is stored once.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class GuidedImageBinding implements ViewBinding {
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
  /** The four texts by position, as list rows name them. */
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;

  public GuidedImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline2, @NonNull Guideline guideline4,
      @NonNull TextView authorText, @NonNull TextView dateText, @NonNull TextView statusText,
      @NonNull TextView fixedIncomeColorText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.authorText = authorText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.fixedIncomeColorText = fixedIncomeColorText;
    this.icon = icon;
    // Positions are: first authorText, second dateText, third statusText, fourth
    // fixedIncomeColorText. Each pair names one view, so a change made through one name is seen
    // through the other.
    this.firstText = authorText;
    this.secondText = dateText;
    this.thirdText = statusText;
    this.fourthText = fixedIncomeColorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
