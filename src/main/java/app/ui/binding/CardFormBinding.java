/*
 * Bundles the views of a card form: a root ConstraintLayout, a MaterialCardView, a message
 * TextView, two TextInputEditText fields, a ProgressBar and an inner ConstraintLayout. getRoot
 * returns the root. Several of these views are also published under second names, formLayout,
 * messageText, codeInput and input, which share the same instances as the primary fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class CardFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView messageToRecipient;

  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText numberInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout virtualCardLayout;
  public final ConstraintLayout formLayout;
  public final TextView messageText;
  public final TextInputEditText codeInput;
  public final TextInputEditText input;

  public CardFormBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cardLogo,
      @NonNull TextInputEditText numberInput, @NonNull TextInputLayout numberLayout,
      @NonNull TextInputEditText nameInput, @NonNull TextInputLayout nameLayout,
      @NonNull ConstraintLayout virtualCardLayout, @NonNull TextView messageToRecipient,
      @NonNull MaterialCardView cardView, @NonNull TextView textView,
      @NonNull ProgressBar progressBar, @NonNull ScrollView scrollView2) {
    this.rootView = rootView;
    this.numberInput = numberInput;
    this.nameInput = nameInput;
    this.virtualCardLayout = virtualCardLayout;
    this.messageToRecipient = messageToRecipient;
    this.cardView = cardView;
    this.progressBar = progressBar;
    // formLayout and virtualCardLayout are the same inner layout, and messageText is
    // messageToRecipient.
    this.formLayout = virtualCardLayout;
    this.messageText = messageToRecipient;
    // codeInput and input both point at numberInput, not nameInput, so text read through either is
    // the number field's text. nameInput has no alias.
    this.codeInput = numberInput;
    this.input = numberInput;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
