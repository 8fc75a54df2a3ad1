/*
 * Holds a ScrollView root and seven TextViews of a details screen, and returns the root from
 * getRoot. Each of the seven is also published under a second name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class ScrollDetailsBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView labelValueOne;

  @NonNull
  public final TextView labelValueTwo;

  @NonNull
  public final TextView labelValueThree;

  @NonNull
  public final TextView labelValueFour;

  @NonNull
  public final TextView labelValueFive;
  public final TextView dateText;
  public final TextView addressText;
  public final TextView totalText;
  public final TextView statusText;
  public final TextView amountText;
  public final TextView nameText;
  public final TextView feeText;

  /**
   * Arguments are matched by name, not position. labelValueTwo to labelValueFive come after the
   * labelValuePair arguments and the ScrollView labelValuePairs, not right after labelValueOne.
   */
  public ScrollDetailsBinding(@NonNull ScrollView rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView labelValueOne,
      @NonNull TextView labelValuePairOne, @NonNull TextView labelValuePairTwo,
      @NonNull TextView labelValuePairThree, @NonNull TextView labelValuePairFour,
      @NonNull TextView labelValuePairFive, @NonNull TextView labelValuePairSix,
      @NonNull TextView labelValuePairSeven, @NonNull ScrollView labelValuePairs,
      @NonNull TextView labelValueTwo, @NonNull TextView labelValueThree,
      @NonNull TextView labelValueFour, @NonNull TextView labelValueFive) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.labelValueOne = labelValueOne;
    this.labelValueTwo = labelValueTwo;
    this.labelValueThree = labelValueThree;
    this.labelValueFour = labelValueFour;
    this.labelValueFive = labelValueFive;
    // The fund's views (sklad_podrobno): datum_vep, isin, naziv_sklada, st_enot, vep, vlozek, vrednost.
    this.dateText = titleText;
    // The aliases are not in positional order. dateText is titleText, feeText is subtitleText and
    // nameText is labelValueOne. addressText, amountText, statusText and totalText follow
    // labelValueTwo to labelValueFive in that order.
    this.feeText = subtitleText;
    this.nameText = labelValueOne;
    this.addressText = labelValueTwo;
    this.amountText = labelValueThree;
    this.statusText = labelValueFour;
    this.totalText = labelValueFive;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
