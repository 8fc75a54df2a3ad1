/*
 * Binds a ConstraintLayout with label_text and value_text, which bind looks up in that order. Each
 * is also kept as firstText or secondText.
 */
package app.ui.binding;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;
  public final TextView firstText;
  public final TextView secondText;

  public TextPairBinding2(@NonNull ConstraintLayout rootView, @NonNull TextView labelText,
      @NonNull TextView valueText) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.valueText = valueText;
    // firstText and secondText are the same TextView objects as labelText and valueText.
    this.firstText = labelText;
    this.secondText = valueText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextPairBinding2 bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.label_text;
    final TextView labelText = rootView.findViewById(id);
    if (labelText != null) {
      id = R.id.value_text;
      final TextView valueText = rootView.findViewById(id);
      if (valueText != null) {
        // Reached only after both IDs were found under the root. The root must be a
        // ConstraintLayout, or the cast throws.
        return new TextPairBinding2((ConstraintLayout) rootView, labelText, valueText);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
