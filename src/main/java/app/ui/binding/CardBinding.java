/*
 * Binding for a layout whose root is a relative layout; getRoot returns the root passed to the
 * constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public CardBinding(RelativeLayout rootView, ActionBarBinding toolbar) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
