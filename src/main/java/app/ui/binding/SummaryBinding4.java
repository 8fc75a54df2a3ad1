/*
 * Holds a ConstraintLayout root and four summary TextViews, each also under a shorter alias, and
 * returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SummaryBinding4 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView summaryDetailRow;

  @NonNull
  public final TextView summaryDetailValue;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final TextView summaryTotalValue;
  public final TextView titleText;
  public final TextView labelText;
  public final TextView valueText;
  public final TextView totalText;

  /**
   * Arguments are not in field order: summaryTitle arrives after the LinearLayout, and the detail
   * and total values come last. Callers must match the types and names, not positions.
   */
  public SummaryBinding4(@NonNull ConstraintLayout rootView,
      @NonNull Barrier summaryRowBarrier, @NonNull TextView summaryDetailRow,
      @NonNull LinearLayout summaryLayout, @NonNull TextView summaryTitle,
      @NonNull TextView summaryDetailValue, @NonNull TextView summaryTotalValue) {
    this.rootView = rootView;
    this.summaryDetailRow = summaryDetailRow;
    this.summaryTitle = summaryTitle;
    this.summaryDetailValue = summaryDetailValue;
    this.summaryTotalValue = summaryTotalValue;
    // titleText is summaryTitle, labelText is summaryDetailRow, valueText is summaryDetailValue
    // and totalText is summaryTotalValue.
    this.titleText = summaryTitle;
    this.labelText = summaryDetailRow;
    this.valueText = summaryDetailValue;
    this.totalText = summaryTotalValue;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
