/*
 * Holds a ConstraintLayout root and one TextInputEditText exposed under three names, and returns
 * the root from getRoot.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText inputField;
  public final TextInputEditText input;
  public final TextInputEditText searchInput;

  public InputFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerRefreshBinding recyclerRefresh,
      @NonNull TextInputEditText inputField, @NonNull TextInputLayout textLayout) {
    this.rootView = rootView;
    this.inputField = inputField;
    // input and searchInput are both inputField itself. Code using any of the three names reads
    // and edits the same field.
    this.input = inputField;
    this.searchInput = inputField;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
