/*
 * Binds a LinearLayout message row made of an icon view and a message TextView. bind looks up both
 * children by ID in the given root and then builds the binding; getRoot returns the root.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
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

  /**
   * rootView must be a LinearLayout, since the result casts it, and any other root type throws
   * ClassCastException. If message_icon is missing the error names message_icon; if only
   * message_text is missing it names message_text.
   */
  @NonNull
  public static LinearMessageBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.message_icon;
    final View messageIcon = rootView.findViewById(id);
    if (messageIcon != null) {
      id = R.id.message_text;
      final TextView messageText = rootView.findViewById(id);
      if (messageText != null) {
        return new LinearMessageBinding((LinearLayout) rootView, messageIcon, messageText);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
