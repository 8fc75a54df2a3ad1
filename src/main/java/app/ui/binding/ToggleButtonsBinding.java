/*
 * Binds a RelativeLayout that holds four Buttons and a MaterialButtonToggleGroup. bind looks up
 * each button and then the group, and throws on the first ID not found. The constructor keeps only
 * the root and the group, so the buttons are reached through the group or the root.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ToggleButtonsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  public ToggleButtonsBinding(@NonNull RelativeLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4,
      @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.rootView = rootView;
    // The four buttons are dropped here. With MaterialButtonToggleGroup, the checked button can be
    // read from the group, for example through getCheckedButtonId.
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleButtonsBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    // The buttons come in the order of their IDs: hybrid, normal, satellite, terrain.
    int id = R.id.button_hybrid;
    final Button btn1 = rootView.findViewById(id);
    if (btn1 != null) {
      id = R.id.button_normal;
      final Button btn2 = rootView.findViewById(id);
      if (btn2 != null) {
        id = R.id.button_satellite;
        final Button btn3 = rootView.findViewById(id);
        if (btn3 != null) {
          id = R.id.button_terrain;
          final Button btn4 = rootView.findViewById(id);
          if (btn4 != null) {
            // The group is looked up last, so a layout missing a button reports that button even
            // if the group is missing too.
            id = R.id.toggle_group;
            final MaterialButtonToggleGroup toggleGroup = rootView.findViewById(id);
            if (toggleGroup != null) {
              return new ToggleButtonsBinding((RelativeLayout) rootView, btn1, btn2, btn3, btn4, toggleGroup);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
