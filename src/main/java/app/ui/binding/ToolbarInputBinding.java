/*
 * Holds a ConstraintLayout root, a nested ActionButtonBinding and one TextInputEditText, and
 * returns the root from getRoot. Both the input and the toolbar binding are also exposed under
 * further names.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ToolbarInputBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText calendarList;

  @NonNull
  public final ActionButtonBinding toolbar;
  public final TextInputEditText inputField;
  public final ActionButtonBinding toolbarBinding;
  public final TextInputEditText aliasInput;

  public ToolbarInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionButtonBinding toolbar, @NonNull TextInputEditText calendarList,
      @NonNull TextInputLayout calendarListLayout,
      @NonNull RecyclerRefreshBinding refreshLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.calendarList = calendarList;
    // inputField and aliasInput both point at the calendarList input, and toolbarBinding points at
    // the same ActionButtonBinding as toolbar, so edits through any name reach one view.
    this.inputField = calendarList;
    this.toolbarBinding = toolbar;
    this.aliasInput = calendarList;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
