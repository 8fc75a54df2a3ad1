/*
 * Wraps a LinearLayout with no child references. inflate builds the layout from a resource and
 * passes the result to bind, which casts it to LinearLayout and wraps it, so getRoot returns that
 * layout.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearRootBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LinearRootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LinearRootBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    return new LinearRootBinding((LinearLayout) rootView);
  }

  @NonNull
  public static LinearRootBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // parent supplies layout parameters, and false makes inflate return the layout's own root
    // instead of parent; a true attachToParent then needs a non-null parent for addView.
    final View root = inflater.inflate(R.layout.linear_root_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
