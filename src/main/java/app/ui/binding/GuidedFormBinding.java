/*
 * Keeps a ConstraintLayout root and one title TextView out of a long constructor list. The
 * barrier, guidelines, panel, nested refresh binding, other texts and RelativeLayout that are
 * passed in are all dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class GuidedFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments must match by type in this order: a Barrier, two TextViews, two Guidelines, a
   * ConstraintLayout, a RecyclerRefreshBinding, a TextView, a RelativeLayout, then two more
   * TextViews.
   */
  public GuidedFormBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier dobLabel,
      @NonNull TextView titleText, @NonNull TextView stepText,
      @NonNull Guideline checkboxLabel,
      @NonNull Guideline dobInput, @NonNull ConstraintLayout panel,
      @NonNull RecyclerRefreshBinding emailInput, @NonNull TextView primaryText,
      @NonNull RelativeLayout recyclerActions, @NonNull TextView resultsList,
      @NonNull TextView tabs) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
