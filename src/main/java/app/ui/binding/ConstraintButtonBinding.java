/*
 * Bundles the views of a ConstraintLayout screen into one object: an action button, a title, a
 * fragment container, four text rows and an icon. The constructor maps each stored argument onto a
 * public final field, and getRoot returns the root layout for attaching to a window or fragment.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class ConstraintButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView noteView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final ImageView iconView;

  /**
   * Several arguments land in fields with other names: amountView becomes labelView,
   * emailValueView becomes valueView, adresaValueView becomes noteView, tviDob becomes hintView
   * and ivDobIcon becomes iconView.
   */
  public ConstraintButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonView,
      @NonNull TextView textView, @NonNull FragmentContainerView layoutContainerView,
      @NonNull Guideline guideline, @NonNull RecyclerRefreshBinding toolbar, @NonNull TextView amountView,
      @NonNull TextView emailValueView, @NonNull TextView adresaValueView,
      @NonNull ConstraintLayout pickerSection, @NonNull TextView tviDob,
      @NonNull ImageView ivDobIcon) {
    this.rootView = rootView;
    this.actionButton = buttonView;
    this.titleView = textView;
    this.fragmentContainer = layoutContainerView;
    this.labelView = amountView;
    this.valueView = emailValueView;
    this.noteView = adresaValueView;
    this.hintView = tviDob;
    this.iconView = ivDobIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
