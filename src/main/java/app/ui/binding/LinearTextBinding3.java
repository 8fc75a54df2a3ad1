/*
 * Holds a LinearLayout root with labelOne and valueOne, stored again as firstText and secondText
 * so that either name reaches the same TextView. It is built through the constructor only.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding3 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView valueOne;
  public final TextView firstText;
  public final TextView secondText;

  public LinearTextBinding3(@NonNull LinearLayout rootView, @NonNull TextView labelOne,
      @NonNull TextView valueOne) {
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.valueOne = valueOne;
    this.firstText = labelOne;
    this.secondText = valueOne;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
