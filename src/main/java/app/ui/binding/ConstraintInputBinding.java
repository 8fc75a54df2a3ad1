/*
 * Gives access to a TextInputEditText placed inside a ConstraintLayout, so callers read or set the
 * entered text through inputEdit. The constructor also receives a picker section layout, and
 * getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class ConstraintInputBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText inputEdit;

  public ConstraintInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText inputEdit, @NonNull ConstraintLayout pickerSection) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
