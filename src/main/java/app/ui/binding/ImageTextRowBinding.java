/*
 * Binds a row whose LinearLayout root contains a divider, four TextViews and an ImageView. bind
 * looks up the root's children by ID in a fixed order, with one nested null check per view, and
 * builds the binding when all six are found; otherwise it throws a NullPointerException naming the
 * first ID it could not find. The constructor copies the found views into final fields.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ImageTextRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView fourthText;

  public ImageTextRowBinding(@NonNull LinearLayout rootView, @NonNull View divider1,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull ImageView icon, @NonNull TextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.icon = icon;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextRowBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.divider1;
    final View divider1 = rootView.findViewById(id);
    if (divider1 != null) {
      id = R.id.first_text;
      final TextView firstText = rootView.findViewById(id);
      if (firstText != null) {
        id = R.id.second_text;
        final TextView secondText = rootView.findViewById(id);
        if (secondText != null) {
          id = R.id.third_text;
          final TextView thirdText = rootView.findViewById(id);
          if (thirdText != null) {
            id = R.id.icon;
            final ImageView icon = rootView.findViewById(id);
            if (icon != null) {
              id = R.id.fourth_text;
              final TextView fourthText = rootView.findViewById(id);
              if (fourthText != null) {
                // The cast needs the root passed to bind to be a LinearLayout; any other root type
                // throws ClassCastException here even after every child lookup succeeds.
                return new ImageTextRowBinding((LinearLayout) rootView, divider1, firstText, secondText, thirdText, icon, fourthText);
              }
            }
          }
        }
      }
    }
    // For example, if divider1 and first_text are found but second_text is not, id still holds
    // R.id.second_text and the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
