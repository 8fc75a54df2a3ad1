/*
 * Binds a RelativeLayout holding one TextView. bind finds the text_view child in the given root
 * and wraps both, and getRoot then returns the root layout.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  public RelativeDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root must be a RelativeLayout for the cast; if text_view is absent, a NullPointerException
   * naming that ID through getResourceName is thrown and no binding is created.
   */
  @NonNull
  public static RelativeDetailBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.text_view;
    final TextView textView = rootView.findViewById(id);
    if (textView != null) {
      return new RelativeDetailBinding((RelativeLayout) rootView, textView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
