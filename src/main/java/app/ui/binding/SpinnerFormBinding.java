/*
 * Binds a ConstraintLayout form with two MaterialSpinners and a TextInputEditText inside a
 * TextInputLayout. Callers pass an already inflated view to bind. bind checks first_spinner,
 * second_spinner, input_field and text_layout in that order and throws a NullPointerException
 * naming the first absent ID.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

public final class SpinnerFormBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialSpinner firstSpinner;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final MaterialSpinner secondSpinner;
  /**
   * spinner and dateList both name secondSpinner, while dateField names firstSpinner. The two date
   * names therefore refer to different spinners.
   */
  public final MaterialSpinner spinner;
  public final MaterialSpinner dateList;
  public final MaterialSpinner dateField;

  public SpinnerFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialSpinner firstSpinner, @NonNull MaterialSpinner secondSpinner,
      @NonNull TextInputEditText inputField, @NonNull TextInputLayout textLayout) {
    this.rootView = rootView;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.inputField = inputField;
    this.spinner = secondSpinner;
    this.dateList = secondSpinner;
    this.dateField = firstSpinner;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * text_layout must be present for bind to succeed even though no field holds it. rootView must
   * be a ConstraintLayout, or the cast in the return throws.
   */
  @NonNull
  public static SpinnerFormBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.first_spinner;
    final MaterialSpinner firstSpinner = rootView.findViewById(id);
    if (firstSpinner != null) {
      id = R.id.second_spinner;
      final MaterialSpinner secondSpinner = rootView.findViewById(id);
      if (secondSpinner != null) {
        id = R.id.input_field;
        final TextInputEditText inputField = rootView.findViewById(id);
        if (inputField != null) {
          id = R.id.text_layout;
          final TextInputLayout textLayout = rootView.findViewById(id);
          if (textLayout != null) {
            return new SpinnerFormBinding((ConstraintLayout) rootView, firstSpinner, secondSpinner, inputField, textLayout);
          }
        }
      }
    }
    // Reached when any lookup returns null; id then holds that lookup's ID. For example, it holds
    // R.id.input_field when both spinners were found but the input was not.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
