/*
 * Wraps a LinearLayout with one TextView and a guideline view, keeping the text view as textView;
 * getRoot returns the layout so it can be attached.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public LinearTextBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView,
      @NonNull View guideline) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
