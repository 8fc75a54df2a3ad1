/*
 * Holds the views of a details screen rooted in a ScrollView and is built through its constructor
 * alone, so whoever constructs it must pass every view. Only part of the constructor's arguments
 * are kept: the border views, header texts, IBAN texts and order texts are accepted and then
 * dropped. Each kept TextView is stored twice, under its own name and under a positional name from
 * firstText to thirteenthText. The inner scroll view and the customer group also get second names.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

public final class DetailsScrollBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView accountNumberText;

  @NonNull
  public final TextView additionalInfoText;

  @NonNull
  public final TextView amountText;

  /**
   * A ConstraintLayout Group, so setting its visibility changes every view the layout lists in it
   * at once.
   */
  @NonNull
  public final Group customerGroup;

  @NonNull
  public final TextView customerNumberText;

  @NonNull
  public final TextView customerText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView directionText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView fixedIncomeNameText;

  /**
   * A second ScrollView nested inside the root ScrollView; it is kept apart from rootView, which
   * is what getRoot returns.
   */
  @NonNull
  public final ScrollView poOrderDetailsScroll;

  @NonNull
  public final TextView poOrderHeaderSourceText;

  @NonNull
  public final TextView poOrderHeaderStatusText;

  @NonNull
  public final TextView provizijaZnesekText;

  @NonNull
  public final TextView referenceText;
  /** The texts by position, as the card details screen names them. */
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;
  public final TextView fifthText;
  public final TextView sixthText;
  public final TextView seventhText;
  public final TextView eighthText;
  public final TextView ninthText;
  public final TextView tenthText;
  public final TextView eleventhText;
  public final TextView twelfthText;
  public final TextView thirteenthText;
  public final ScrollView innerScroll;
  public final Group group;

  /**
   * Only the views assigned below survive construction. The other parameters must be non-null by
   * annotation, but no field keeps them, so they cannot be reached through this binding
   * afterwards.
   */
  public DetailsScrollBinding(@NonNull ScrollView rootView, @NonNull TextView accountNumberText,
      @NonNull TextView additionalInfoText, @NonNull TextView amountText,
      @NonNull View borderBottom, @NonNull View borderMiddle, @NonNull View borderTop,
      @NonNull View borderTopBalance, @NonNull View borderTopDetails,
      @NonNull View borderTopReference, @NonNull Group customerGroup,
      @NonNull TextView customerNumberText, @NonNull TextView customerText,
      @NonNull TextView dateText, @NonNull TextView directionText, @NonNull TextView typeText,
      @NonNull TextView fixedIncomeNameText, @NonNull TextView headerAccountNumberText,
      @NonNull TextView headerDirectionText, @NonNull TextView headerReferenceText,
      @NonNull TextView headerSourceText, @NonNull TextView headerStatusText,
      @NonNull TextView ibanText, @NonNull TextView ibanTitleText,
      @NonNull TextView orderCurrencyText, @NonNull TextView orderCustomerText,
      @NonNull TextView orderDebitCreditText, @NonNull TextView orderHeaderAccountText,
      @NonNull TextView orderHeaderDateText, @NonNull TextView orderHeaderDirectionText,
      @NonNull ScrollView poOrderDetailsScroll,
      @NonNull TextView poOrderHeaderSourceText, @NonNull TextView poOrderHeaderStatusText,
      @NonNull TextView provizijaZnesekText, @NonNull TextView referenceText) {
    this.rootView = rootView;
    this.accountNumberText = accountNumberText;
    this.additionalInfoText = additionalInfoText;
    this.amountText = amountText;
    this.customerGroup = customerGroup;
    this.customerNumberText = customerNumberText;
    this.customerText = customerText;
    this.dateText = dateText;
    this.directionText = directionText;
    this.typeText = typeText;
    this.fixedIncomeNameText = fixedIncomeNameText;
    this.poOrderDetailsScroll = poOrderDetailsScroll;
    this.poOrderHeaderSourceText = poOrderHeaderSourceText;
    this.poOrderHeaderStatusText = poOrderHeaderStatusText;
    this.provizijaZnesekText = provizijaZnesekText;
    this.referenceText = referenceText;
    // These assignments fix the positions, not the layout order: first is accountNumberText, tenth
    // is poOrderHeaderSourceText, thirteenth is referenceText. Writing through a positional field
    // writes to the named field's view.
    this.firstText = accountNumberText;
    this.secondText = additionalInfoText;
    this.thirdText = amountText;
    this.fourthText = customerNumberText;
    this.fifthText = customerText;
    this.sixthText = dateText;
    this.seventhText = directionText;
    this.eighthText = typeText;
    this.ninthText = fixedIncomeNameText;
    this.tenthText = poOrderHeaderSourceText;
    this.eleventhText = poOrderHeaderStatusText;
    this.twelfthText = provizijaZnesekText;
    this.thirteenthText = referenceText;
    // innerScroll and group are second names for poOrderDetailsScroll and customerGroup, not
    // further views.
    this.innerScroll = poOrderDetailsScroll;
    this.group = customerGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
