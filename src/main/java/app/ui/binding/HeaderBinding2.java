package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class HeaderBinding2 implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageButton closeButton;

  public final ImageView logo;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  public final TextView detailText;

  /**
   * barrier, separator and guideline are accepted but not stored. Four TextView parameters sit
   * side by side and logo comes last, unlike the field order, so arguments must follow this
   * signature exactly.
   */
  public HeaderBinding2(LinearLayout rootView, Barrier barrier, ImageButton closeButton,
      View separator, Guideline guideline, TextView subtitleText, TextView titleText,
      TextView valueText, TextView detailText, ImageView logo) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.logo = logo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
