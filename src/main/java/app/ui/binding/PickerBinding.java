/*
 * Binds a pair of NumberPicker views separated by a text view inside a constraint-layout root.
 * bind looks the three views up in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first absent view.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PickerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final NumberPicker firstPicker;

  public final TextView separator;

  public final NumberPicker secondPicker;

  public PickerBinding(ConstraintLayout rootView, NumberPicker firstPicker, TextView separator,
      NumberPicker secondPicker) {
    this.rootView = rootView;
    this.firstPicker = firstPicker;
    this.separator = separator;
    this.secondPicker = secondPicker;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.first_picker;
    final NumberPicker firstPicker = rootView.findViewById(id);
    if (firstPicker != null) {
      id = R.id.separator;
      final TextView separator = rootView.findViewById(id);
      if (separator != null) {
        // Checked last, so if both pickers were missing, the message would name first_picker and
        // not second_picker.
        id = R.id.second_picker;
        final NumberPicker secondPicker = rootView.findViewById(id);
        if (secondPicker != null) {
          // rootView must itself be a ConstraintLayout; any other root type fails this cast with
          // ClassCastException.
          return new PickerBinding((ConstraintLayout) rootView, firstPicker, separator, secondPicker);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
