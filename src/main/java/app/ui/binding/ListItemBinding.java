/*
 * Binds a list item made of a label, a value and an icon. bind finds each by id under the given
 * root and throws a NullPointerException naming the first missing one; otherwise it casts the root
 * to ConstraintLayout and builds the binding.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListItemBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView labelText;

  public final TextView valueText;
  /**
   * The same TextView as labelText under a second name, not a separate view; writing a title
   * through it changes the label.
   */
  public final TextView titleText;

  public ListItemBinding(ConstraintLayout rootView, TextView labelText, TextView valueText,
      ImageView icon) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.icon = icon;
    this.titleText = labelText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.label_text;
    final TextView labelText = rootView.findViewById(id);
    if (labelText != null) {
      id = R.id.value_text;
      final TextView valueText = rootView.findViewById(id);
      if (valueText != null) {
        id = R.id.icon;
        final ImageView icon = rootView.findViewById(id);
        if (icon != null) {
          // The cast happens only after all three lookups succeed, so a wrong root type surfaces
          // as ClassCastException rather than as the missing-view message.
          return new ListItemBinding((ConstraintLayout) rootView, labelText, valueText, icon);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
