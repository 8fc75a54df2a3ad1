/*
 * Holds a LinearLayout root and two TextViews, button and dashboardMenus, and returns the root
 * from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class LinearTextBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final TextView dashboardMenus;
  public final TextView firstText;
  public final TextView secondText;

  public LinearTextBinding(@NonNull LinearLayout rootView, @NonNull View separator,
      @NonNull TextView button, @NonNull TextView dashboardMenus,
      @NonNull ImageView imageView4) {
    this.rootView = rootView;
    this.button = button;
    this.dashboardMenus = dashboardMenus;
    // firstText aliases button and secondText aliases dashboardMenus, the same two TextView
    // instances in that order.
    this.firstText = button;
    this.secondText = dashboardMenus;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
