/*
 * Binds a list item whose root is a MaterialCardView, holding title, subtitle, amount, date and
 * status text, an icon, an arrow image and a guideline. inflate creates the card from its layout
 * resource and hands it to bind, which finds every child by ID and passes them to the constructor;
 * the constructor keeps seven child views as fields. getRoot returns the card itself, so the card
 * is what gets added to a list or parent.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;

public final class MaterialCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final TextView dateView;

  @NonNull
  public final TextView statusView;

  public MaterialCardBinding(@NonNull MaterialCardView rootView, @NonNull Guideline guideline,
      @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull TextView amountView,
      @NonNull TextView secondary, @NonNull ImageView iconView, @NonNull ImageView arrowView,
      @NonNull TextView dateView, @NonNull TextView statusView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.amountView = amountView;
    this.iconView = iconView;
    this.arrowView = arrowView;
    this.dateView = dateView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Checks nine IDs in order: guideline, title_view, subtitle_view, amount_view, secondary,
   * icon_view, arrow_view, date_view, status_view, each only after the previous one was found. So
   * with title_view and subtitle_view present but amount_view missing, id is R.id.amount_view at
   * the throw and the later five are never looked up. The root must be a MaterialCardView for the
   * final cast.
   */
  @NonNull
  public static MaterialCardBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.guideline;
    final Guideline guideline = rootView.findViewById(id);
    if (guideline != null) {
      id = R.id.title_view;
      final TextView titleView = rootView.findViewById(id);
      if (titleView != null) {
        id = R.id.subtitle_view;
        final TextView subtitleView = rootView.findViewById(id);
        if (subtitleView != null) {
          id = R.id.amount_view;
          final TextView amountView = rootView.findViewById(id);
          if (amountView != null) {
            id = R.id.secondary;
            final TextView secondary = rootView.findViewById(id);
            if (secondary != null) {
              id = R.id.icon_view;
              final ImageView iconView = rootView.findViewById(id);
              if (iconView != null) {
                id = R.id.arrow_view;
                final ImageView arrowView = rootView.findViewById(id);
                if (arrowView != null) {
                  id = R.id.date_view;
                  final TextView dateView = rootView.findViewById(id);
                  if (dateView != null) {
                    id = R.id.status_view;
                    final TextView statusView = rootView.findViewById(id);
                    if (statusView != null) {
                      return new MaterialCardBinding((MaterialCardView) rootView, guideline, titleView, subtitleView, amountView, secondary, iconView, arrowView, dateView, statusView);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static MaterialCardBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // parent is passed for layout parameters with attachToRoot false, so the returned view is the
    // card rather than parent; bind depends on this because it casts the view to MaterialCardView.
    final View root = inflater.inflate(R.layout.material_card_item, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
