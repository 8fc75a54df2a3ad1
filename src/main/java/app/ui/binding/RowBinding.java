/*
 * Wraps a relative-layout row that has no child view fields, exposing it through getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

public final class RowBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public RowBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
