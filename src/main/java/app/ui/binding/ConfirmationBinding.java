package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds two TextViews under a ConstraintLayout root. The references are final and stored without
 * null checks.
 */
public final class ConfirmationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView paymentText;

  public ConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView confirmText, @NonNull TextView paymentText) {
    this.rootView = rootView;
    this.confirmText = confirmText;
    this.paymentText = paymentText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
