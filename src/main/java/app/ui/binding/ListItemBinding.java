package app.ui.binding;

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
   * labelText and valueText are both TextView and matched by position, so their order decides
   * which field holds which view.
   */
  public ListItemBinding(ConstraintLayout rootView, TextView labelText, TextView valueText,
      ImageView icon) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.icon = icon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
