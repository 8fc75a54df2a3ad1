/*
 * Holds a ConstraintLayout root and two Buttons and returns the root from getRoot. The
 * LinearLayout and the toolbar are reached only by lookup on the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoButtonBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final Button button2;

  public TwoButtonBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull LinearLayout linearLayout,
      @NonNull ActionBarBinding toolbar) {
    this.rootView = rootView;
    this.button = button;
    this.button2 = button2;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
