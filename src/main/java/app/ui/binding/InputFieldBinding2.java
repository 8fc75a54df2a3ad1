/*
 * Holds a ConstraintLayout root and a TextInputEditText, each under two names: root repeats
 * rootView and searchInput repeats input. The nested RecyclerRefreshBinding and the
 * TextInputLayout that are passed in are dropped, so that layout cannot be reached through this
 * binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText input;
  public final ConstraintLayout root;
  public final TextInputEditText searchInput;

  public InputFieldBinding2(@NonNull ConstraintLayout rootView, @NonNull RecyclerRefreshBinding state,
      @NonNull TextInputEditText input, @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.input = input;
    this.root = rootView;
    this.searchInput = input;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
