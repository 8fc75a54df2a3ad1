package app.ui.binding;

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

  /**
   * firstPicker and secondPicker share a type and are told apart only by position, so the order
   * here fixes which picker each field holds.
   */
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
}
