/*
 * Pairs a relative-layout root with its title text view, built from views the caller has already
 * found; getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class TitleBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView titleText;

  public TitleBinding(RelativeLayout rootView, TextView titleText) {
    this.rootView = rootView;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
