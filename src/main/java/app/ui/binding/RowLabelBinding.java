/*
 * Binds a relative-layout row holding a single label. bind finds the label under the given view
 * and throws a NullPointerException with the label's resource name if it is absent; otherwise it
 * returns the binding.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class RowLabelBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final TextView label;

  public RowLabelBinding(RelativeLayout rootView, TextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLabelBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.label;
    final TextView label = rootView.findViewById(id);
    if (label != null) {
      // The root is cast only on success, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new RowLabelBinding((RelativeLayout) rootView, label);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
