/*
 * Binds a LinearLayout holding a nested layout view, three text views and an icon. bind finds each
 * child by ID in a fixed order and builds the binding only when all five exist; the constructor
 * stores the root and the four leaf views as fields, and getRoot returns the root.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearStatsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView iconView;

  public LinearStatsBinding(@NonNull LinearLayout rootView, @NonNull View layout,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Lookups run layout, first_text, second_text, third_text, icon_view, each only after the
   * previous one succeeded. For example, with layout, first_text and second_text found but
   * third_text missing, id holds R.id.third_text when control falls through the nested checks, so
   * the exception message ends with that resource name and icon_view is never searched.
   */
  @NonNull
  public static LinearStatsBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.layout;
    final View layout = rootView.findViewById(id);
    if (layout != null) {
      id = R.id.first_text;
      final TextView firstText = rootView.findViewById(id);
      if (firstText != null) {
        id = R.id.second_text;
        final TextView secondText = rootView.findViewById(id);
        if (secondText != null) {
          id = R.id.third_text;
          final TextView thirdText = rootView.findViewById(id);
          if (thirdText != null) {
            id = R.id.icon_view;
            final ImageView iconView = rootView.findViewById(id);
            if (iconView != null) {
              return new LinearStatsBinding((LinearLayout) rootView, layout, firstText, secondText, thirdText, iconView);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
