/*
 * Wraps a ConstraintLayout item and keeps only the root and its primary and secondary texts out of
 * nine constructor arguments. The button text, guideline, close image, nested ActionBarBinding and
 * two other texts are required but dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

public final class ItemTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * Callers still have to pass every view in this exact order, even though six of them are
   * discarded.
   */
  public ItemTextBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView btnAkcija, @NonNull final Guideline btnAkcijaStartGuideline,
      @NonNull final ImageView imgClose, @NonNull final ActionBarBinding itemText,
      @NonNull final TextView primaryText, @NonNull final TextView secondaryText,
      @NonNull final TextView textView5, @NonNull final TextView textViewPrevzemnica) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
