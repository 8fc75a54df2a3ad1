/*
 * Binds a header layout with a LinearLayout root. inflate creates it from header2_item under an
 * optional parent, and bind, which also works on views inflated elsewhere, finds each required
 * view under the root in a fixed order and either builds the binding or throws a
 * NullPointerException naming the first view it could not find. The resulting object gives typed
 * access to the close button, logo and text views.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import androidx.annotation.NonNull;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class HeaderBinding2 implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageButton closeButton;

  public final ImageView logo;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  public final TextView detailText;
  /**
   * Same TextView as detailText under a second name, so text set through either field lands on one
   * view.
   */
  public final TextView footerText;

  public HeaderBinding2(LinearLayout rootView, Barrier barrier, ImageButton closeButton,
      View separator, Guideline guideline, TextView subtitleText, TextView titleText,
      TextView valueText, TextView detailText, ImageView logo) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
    this.detailText = detailText;
    this.logo = logo;
    this.footerText = detailText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * findViewById searches rootView and its descendants. The cast to LinearLayout happens only
   * after all nine lookups succeed, so a different root type raises ClassCastException instead of
   * the missing-view message. Example: with title_text absent, id is left at R.id.title_text and
   * the message is the prefix followed by a resource name ending in id/title_text.
   */
  @NonNull
  public static HeaderBinding2 bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.barrier;
    final Barrier barrier = rootView.findViewById(id);
    if (barrier != null) {
      id = R.id.close_button;
      final ImageButton closeButton = rootView.findViewById(id);
      if (closeButton != null) {
        id = R.id.separator;
        final View separator = rootView.findViewById(id);
        if (separator != null) {
          id = R.id.guideline;
          final Guideline guideline = rootView.findViewById(id);
          if (guideline != null) {
            id = R.id.subtitle_text;
            final TextView subtitleText = rootView.findViewById(id);
            if (subtitleText != null) {
              id = R.id.title_text;
              final TextView titleText = rootView.findViewById(id);
              if (titleText != null) {
                id = R.id.value_text;
                final TextView valueText = rootView.findViewById(id);
                if (valueText != null) {
                  id = R.id.detail_text;
                  final TextView detailText = rootView.findViewById(id);
                  if (detailText != null) {
                    id = R.id.logo;
                    final ImageView logo = rootView.findViewById(id);
                    if (logo != null) {
                      return new HeaderBinding2((LinearLayout) rootView, barrier, closeButton, separator, guideline, subtitleText, titleText, valueText, detailText, logo);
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

  /**
   * Passes parent to inflate with attachToRoot false, so the root gets layout parameters that suit
   * parent while inflate still returns the header root itself. When attachToParent is true, parent
   * must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static HeaderBinding2 inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    final View root = inflater.inflate(R.layout.header2_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
