/*
 * Holds a LinearLayout root with a label TextView and a value TextView, which are also reachable
 * as firstText and secondText. The rectangle1 view given to the constructor is not kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;
  public final TextView firstText;
  public final TextView secondText;

  public LinearDetailBinding(@NonNull LinearLayout rootView, @NonNull View rectangle1,
      @NonNull TextView labelText, @NonNull TextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
    this.firstText = labelText;
    this.secondText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
