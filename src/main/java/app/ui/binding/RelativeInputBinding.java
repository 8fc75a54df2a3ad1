/*
 * Exposes a TextInputEditText inside a RelativeLayout, so callers read or set typed text through
 * inputEdit. The constructor also receives the surrounding TextInputLayout, and getRoot returns
 * the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class RelativeInputBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextInputEditText inputEdit;

  public RelativeInputBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText inputEdit, @NonNull TextInputLayout textInputLayout1) {
    this.rootView = rootView;
    this.inputEdit = inputEdit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
