/*
 * Binds a ConstraintLayout holding two TextViews: bind looks up first_text and then second_text
 * under the given root and builds the binding when both are found; otherwise it throws a
 * NullPointerException naming the missing ID.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TwoTextLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public TwoTextLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoTextLayoutBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.first_text;
    final TextView firstText = rootView.findViewById(id);
    if (firstText != null) {
      id = R.id.second_text;
      final TextView secondText = rootView.findViewById(id);
      if (secondText != null) {
        // The cast needs the root to be a ConstraintLayout; another root type throws
        // ClassCastException here.
        return new TwoTextLayoutBinding((ConstraintLayout) rootView, firstText, secondText);
      }
    }
    // If first_text is absent, second_text is never looked up and id still holds R.id.first_text.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
