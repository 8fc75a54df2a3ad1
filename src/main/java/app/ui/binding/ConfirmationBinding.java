/*
 * Holds the views of a ConstraintLayout that contains two TextViews, and finds them by ID. bind
 * looks up confirm_text and then payment_text inside the given root. The constructor stores each
 * view twice: under its own name and again as titleText or valueText, so both names reach the same
 * TextView.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView paymentText;
  public final TextView titleText;
  public final TextView valueText;

  public ConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmText, @NonNull TextView paymentText) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.paymentText = paymentText;
    // titleText and valueText are not extra views; setting text through either name changes what
    // confirmText or paymentText shows.
    this.titleText = confirmText;
    this.valueText = paymentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.confirm_text;
    final TextView confirmText = rootView.findViewById(id);
    if (confirmText != null) {
      id = R.id.payment_text;
      final TextView paymentText = rootView.findViewById(id);
      if (paymentText != null) {
        // Reached only when both lookups found a view. The root itself is cast, so bind expects
        // the layout's own ConstraintLayout root; a root of another type throws
        // ClassCastException.
        return new ConfirmationBinding((ConstraintLayout) rootView, confirmText, paymentText);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
