/*
 * Binds the image_detail_item layout, a ConstraintLayout with four texts and an icon. inflate
 * builds the layout and hands its root to bind. bind looks up each view by ID and throws on the
 * first one it cannot find. The constructor then stores the texts under their own names and again
 * by position, with the same positional aliases as GuidedImageBinding.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView fixedIncomeColorText;

  @NonNull
  public final ImageView icon;
  /** The four texts by position, as list rows name them. */
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;

  public ImageDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authorText,
      @NonNull TextView dateText, @NonNull TextView statusText,
      @NonNull TextView fixedIncomeColorText, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.authorText = authorText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.fixedIncomeColorText = fixedIncomeColorText;
    this.icon = icon;
    this.firstText = authorText;
    this.secondText = dateText;
    this.thirdText = statusText;
    this.fourthText = fixedIncomeColorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.author_text;
    final TextView authorText = rootView.findViewById(id);
    if (authorText != null) {
      id = R.id.date_text;
      final TextView dateText = rootView.findViewById(id);
      if (dateText != null) {
        id = R.id.status_text;
        final TextView statusText = rootView.findViewById(id);
        if (statusText != null) {
          id = R.id.fixed_income_color_text;
          final TextView fixedIncomeColorText = rootView.findViewById(id);
          if (fixedIncomeColorText != null) {
            // The icon is looked up last, so a layout that lacks both a text and the icon reports
            // the text.
            id = R.id.icon;
            final ImageView icon = rootView.findViewById(id);
            if (icon != null) {
              // bind casts the view it was given, so it must receive the layout's own
              // ConstraintLayout root. findViewById also searches descendants, but the cast fails
              // on any other root type.
              return new ImageDetailBinding((ConstraintLayout) rootView, authorText, dateText, statusText, fixedIncomeColorText, icon);
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static ImageDetailBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters for the
    // root without adding the row yet; the attach is done by hand below.
    final View root = inflater.inflate(R.layout.image_detail_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    // bind runs on the inflated root, not on parent, so its lookups search only this row even
    // after it has been added to parent.
    return bind(root);
  }
}
