/*
 * Holds typed references to the views of a constraint-layout row with an icon and four text views,
 * so callers reach them without repeated lookups. The caller builds it from views it has already
 * found, and getRoot returns the layout root for placing in a hierarchy.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class AmountSummaryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView labelText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  public AmountSummaryBinding(ConstraintLayout rootView, TextView labelText,
      TextView subtitleText, Barrier barrier, TextView titleText, TextView valueText,
      ImageView icon) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.icon = icon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
