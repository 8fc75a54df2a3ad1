/*
 * Groups a constraint-layout root with two nested bindings, a refreshing list section and an
 * action-button footer, so a screen reaches their inner views through one object; getRoot returns
 * the outer root.
 */
package app.ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RecyclerRefreshBinding detail;

  public final ActionButtonBinding footer;

  public DetailBinding(ConstraintLayout rootView, RecyclerRefreshBinding detail,
      ActionButtonBinding footer, ActionBarBinding toolbar) {
    this.rootView = rootView;
    this.detail = detail;
    this.footer = footer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
