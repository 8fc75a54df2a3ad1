package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a label and status TextView under a ConstraintLayout root. The references are final and
 * set once.
 */
public final class StatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;

  public StatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
