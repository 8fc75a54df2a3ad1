/*
 * Wraps a ConstraintLayout screen that has a toolbar, a TextInputLayout and its edit text, and
 * exposes the edit text for reading and setting input; getRoot returns the root layout.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintInputLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText inputEdit;
  /**
   * Refers to the same object as inputEdit, so listeners or text set through either name act on
   * one field on screen.
   */
  public final TextInputEditText searchInput;

  public ConstraintInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding toolbar, @NonNull TextInputEditText inputEdit,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
    this.searchInput = inputEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
