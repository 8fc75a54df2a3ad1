/*
 * Binds a ConstraintLayout with label_text and status_text, which bind finds in that order.
 * valueText is a second name for labelText, not for statusText.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class StatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView statusText;
  public final TextView valueText;

  public StatusBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.statusText = statusText;
    // Writing through valueText therefore changes the label_text view.
    this.valueText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.label_text;
    final TextView labelText = rootView.findViewById(id);
    if (labelText != null) {
      id = R.id.status_text;
      final TextView statusText = rootView.findViewById(id);
      if (statusText != null) {
        // Reached only when both IDs resolved. The root must be the layout's own ConstraintLayout,
        // or the cast throws.
        return new StatusBinding((ConstraintLayout) rootView, labelText, statusText);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
