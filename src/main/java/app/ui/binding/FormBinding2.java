/*
 * Gathers the views of a form under one ConstraintLayout: a Group, an inner content layout, a
 * label, a text input with its TextInputLayout, a MaterialSpinner, a ViewPager2 and an
 * AmountEditText. The constructor copies each argument into a public final field of the same name,
 * and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.AmountEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

import androidx.viewbinding.ViewBinding;

public final class FormBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so hiding it
   * hides each member view at once.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final MaterialSpinner spinner;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final AmountEditText amountInput;
  /**
   * viewPager and list both refer to the same ViewPager2 as pager, so an adapter or page change
   * made through any of the three names shows through all of them.
   */
  public final ViewPager2 viewPager;
  public final ViewPager2 list;

  public FormBinding2(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView labelView,
      @NonNull TextInputEditText inputEdit, @NonNull TextInputLayout inputLayout,
      @NonNull MaterialSpinner spinner, @NonNull ViewPager2 pager,
      @NonNull AmountEditText amountInput, @NonNull TextInputLayout amountLayout) {
    this.rootView = rootView;
    this.group = group;
    this.contentLayout = contentLayout;
    this.labelView = labelView;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.spinner = spinner;
    this.pager = pager;
    this.amountInput = amountInput;
    this.viewPager = pager;
    this.list = pager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
