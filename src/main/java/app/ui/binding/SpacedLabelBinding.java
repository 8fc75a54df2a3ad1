/*
 * Binds a ConstraintLayout row holding two TextViews and a Space. inflate creates the row from
 * spaced_label_item and hands it to bind. bind checks text_view, text_view2 and text_view3 in that
 * order and throws a NullPointerException naming the first one missing. The views are also exposed
 * as titleText, valueText and spacer.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SpacedLabelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * textView3 is a Space, not a TextView; spacer names the same view.
   */
  @NonNull
  public final Space textView3;
  public final TextView titleText;
  public final TextView valueText;
  public final Space spacer;

  public SpacedLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull Space textView3) {
    this.rootView = rootView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.titleText = textView;
    this.valueText = textView2;
    this.spacer = textView3;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * rootView must be a ConstraintLayout, or the cast throws ClassCastException. For example, if
   * text_view is found but text_view2 is not, id still holds text_view2 and the message names it.
   */
  @NonNull
  public static SpacedLabelBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.text_view;
    final TextView textView = rootView.findViewById(id);
    if (textView != null) {
      id = R.id.text_view2;
      final TextView textView2 = rootView.findViewById(id);
      if (textView2 != null) {
        id = R.id.text_view3;
        final Space textView3 = rootView.findViewById(id);
        if (textView3 != null) {
          return new SpacedLabelBinding((ConstraintLayout) rootView, textView, textView2, textView3);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static SpacedLabelBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The row is inflated against parent for its LayoutParams but added by hand, so bind always
    // receives the row rather than the parent. parent must be non-null when attachToParent is
    // true.
    final View root = inflater.inflate(R.layout.spaced_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
