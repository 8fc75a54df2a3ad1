/*
 * Binds a ConstraintLayout row that holds title_text and value_text. It looks them up in that
 * order and keeps them with the root as final references for callers to fill.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DetailRowBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  public DetailRowBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailRowBinding2 bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.title_text;
    final TextView titleText = rootView.findViewById(id);
    if (titleText != null) {
      id = R.id.value_text;
      final TextView valueText = rootView.findViewById(id);
      if (valueText != null) {
        // Reached only when both IDs resolved under the root. The cast needs the row's own
        // ConstraintLayout root, or ClassCastException is thrown.
        return new DetailRowBinding2((ConstraintLayout) rootView, titleText, valueText);
      }
    }
    // getResourceName turns the int ID into its resource name for the message. For example, a row
    // that lacks value_text fails naming value_text, because id was reassigned once title_text was
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
