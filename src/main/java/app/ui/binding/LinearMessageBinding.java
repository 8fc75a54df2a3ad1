package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * textView holds messageText; messageIcon is typed as a plain View and has no field here.
   */
  public LinearMessageBinding(@NonNull LinearLayout rootView, @NonNull View messageIcon,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.textView = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
