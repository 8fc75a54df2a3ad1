/*
 * Collects the views of a scrolling detail screen: title and subtitle text, two ConstraintLayout
 * groups, a label, an inner ScrollView, and value, amount, fee and total texts. The constructor
 * copies these into public final fields and then fills six more fields that point at views already
 * stored, so several names reach the same TextView. getRoot returns the outer ScrollView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

public final class ScrollGroupBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * A Group applies its visibility to all its member views, so hiding firstGroup or secondGroup
   * hides every view that group references.
   */
  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ScrollView innerScrollView;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView totalText;
  public final TextView accountTypeText;
  public final TextView openingDateText;
  public final TextView validityText;
  public final TextView approvedLimitText;
  public final TextView ibanText;
  public final TextView bicText;

  public ScrollGroupBinding(@NonNull ScrollView rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull View guide, @NonNull Group firstGroup,
      @NonNull Group secondGroup, @NonNull TextView labelText,
      @NonNull ScrollView innerScrollView, @NonNull TextView valueText,
      @NonNull TextView amountText, @NonNull View lineDivider, @NonNull TextView harcKind,
      @NonNull TextView isValue, @NonNull TextView amountTopLabel,
      @NonNull TextView values, @NonNull TextView secondaryValue, @NonNull TextView thirdValue,
      @NonNull TextView fourthValue, @NonNull TextView feeText, @NonNull TextView totalText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.labelText = labelText;
    this.innerScrollView = innerScrollView;
    this.valueText = valueText;
    this.amountText = amountText;
    this.feeText = feeText;
    this.totalText = totalText;
    // Aliases by assignment: accountTypeText is totalText, openingDateText is subtitleText,
    // validityText is feeText, approvedLimitText is valueText, ibanText is labelText and bicText
    // is titleText. Setting text through an alias overwrites whatever was set under the original
    // name.
    this.accountTypeText = totalText;
    this.openingDateText = subtitleText;
    this.validityText = feeText;
    this.approvedLimitText = valueText;
    this.ibanText = labelText;
    this.bicText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
