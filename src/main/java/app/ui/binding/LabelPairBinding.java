/*
 * Binds the label_pair_item layout, a ConstraintLayout with label_one and label_two. inflate
 * creates the view, optionally adds it to a parent, and then calls bind. bind finds both labels by
 * ID in that order, and the constructor also stores them as firstLabel and secondLabel.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class LabelPairBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;
  public final TextView firstLabel;
  public final TextView secondLabel;

  public LabelPairBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelOne,
      @NonNull TextView labelTwo) {
    this.rootView = rootView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    // firstLabel and secondLabel are the same TextView objects as labelOne and labelTwo.
    this.firstLabel = labelOne;
    this.secondLabel = labelTwo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelPairBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.label_one;
    final TextView labelOne = rootView.findViewById(id);
    if (labelOne != null) {
      id = R.id.label_two;
      final TextView labelTwo = rootView.findViewById(id);
      if (labelTwo != null) {
        // Reached only when both labels were found. The cast requires the given root to be a
        // ConstraintLayout.
        return new LabelPairBinding((ConstraintLayout) rootView, labelOne, labelTwo);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static LabelPairBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Passing false here and adding the view below keeps the parent's layout parameters on the
    // root. bind still searches only this row.
    final View root = inflater.inflate(R.layout.label_pair_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
