/*
 * Wraps a LinearLayout that holds a guideline view and a title TextView, and keeps the title as
 * textView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * verificationTitle is stored as textView; getRoot returns the LinearLayout given here.
   */
  public LinearHeaderBinding(@NonNull LinearLayout rootView, @NonNull View guideline,
      @NonNull TextView verificationTitle) {
    this.rootView = rootView;
    this.textView = verificationTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
