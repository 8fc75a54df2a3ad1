/*
 * Holds a constraint-layout root and two text views, each exposed under two field names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SummaryBinding2 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView summaryText;

  public final TextView summaryTrend;
  /**
   * titleText is the same TextView as summaryText, and valueText is the same as summaryTrend, so
   * writes through either name hit one view.
   */
  public final TextView titleText;
  public final TextView valueText;

  public SummaryBinding2(ConstraintLayout rootView, TextView summaryText,
      TextView summaryTrend) {
    this.rootView = rootView;
    this.summaryText = summaryText;
    this.summaryTrend = summaryTrend;
    this.titleText = summaryText;
    this.valueText = summaryTrend;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
