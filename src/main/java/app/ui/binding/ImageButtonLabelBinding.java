/*
 * Holds a ConstraintLayout root, an ImageTextButton and two TextViews, and returns the root from
 * getRoot. Each child view is also exposed under a second, role-style name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletor.eb.mobile.android.hibismobile.widgets.ImageTextButton;

public final class ImageButtonLabelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageTextButton imageTextButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;
  public final ImageTextButton imageButton;
  public final TextView titleText;
  public final TextView valueText;

  public ImageButtonLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageTextButton imageTextButton, @NonNull TextView textView,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageTextButton = imageTextButton;
    this.textView = textView;
    this.textView2 = textView2;
    // imageButton, titleText and valueText are imageTextButton, textView and textView2
    // respectively, the same instances. A listener or text set through either name of a pair acts
    // on one view.
    this.imageButton = imageTextButton;
    this.titleText = textView;
    this.valueText = textView2;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
