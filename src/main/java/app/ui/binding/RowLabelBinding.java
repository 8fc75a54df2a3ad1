package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds a RelativeLayout root and its single label view; the caller supplies both.
 */
public final class RowLabelBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView label;

  public RowLabelBinding(RelativeLayout rootView, TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
