/*
 * Holds a ConstraintLayout root with four texts and is built only through its constructor; the
 * Barrier argument is dropped. The texts are stored under their own names and again as firstLabel
 * to fourthLabel.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SummaryBinding5 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;
  /** The four labels by position, as list rows name them. */
  public final TextView firstLabel;
  public final TextView secondLabel;
  public final TextView thirdLabel;
  public final TextView fourthLabel;

  public SummaryBinding5(@NonNull ConstraintLayout rootView, @NonNull Barrier ibanBarrier,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView textView16,
      @NonNull TextView textView17) {
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.textView16 = textView16;
    this.textView17 = textView17;
    // Positions are: first labelOne, second labelTwo, third textView16, fourth textView17. Each
    // pair is one TextView.
    this.firstLabel = labelOne;
    this.secondLabel = labelTwo;
    this.thirdLabel = textView16;
    this.fourthLabel = textView17;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
