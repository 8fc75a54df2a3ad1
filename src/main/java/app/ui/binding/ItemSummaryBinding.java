/*
 * Holds typed references to a constraint-layout item with four text views, ordered primary to
 * quaternary, and an icon. It is built from views the caller has already found, and getRoot
 * returns the item root so it can be placed in a parent or list.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSummaryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView primaryText;

  public final TextView secondaryText;

  public final TextView tertiaryText;

  public final TextView quaternaryText;

  public final ImageView icon;

  public ItemSummaryBinding(ConstraintLayout rootView, Barrier barrier, TextView primaryText,
      TextView secondaryText, TextView tertiaryText, TextView quaternaryText,
      ImageView icon) {
    this.rootView = rootView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
    this.quaternaryText = quaternaryText;
    this.icon = icon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
