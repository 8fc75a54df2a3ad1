/*
 * Binds a ConstraintLayout row with a barrier, an inner layout, a header text, a Switch, a title
 * text and a footer text. inflate creates the row from its layout resource and passes it to bind,
 * which resolves each child by ID before calling the constructor; getRoot returns the outer
 * ConstraintLayout.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout innerLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Switch switchView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView footerView;

  /**
   * headerView is stored as textView; the other views keep their argument names.
   */
  public SwitchBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout innerLayout, @NonNull TextView headerView,
      @NonNull Switch switchView, @NonNull TextView titleView, @NonNull TextView footerView) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.textView = headerView;
    this.switchView = switchView;
    this.titleView = titleView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Resolves barrier, inner_layout, header_view, switch_view, title_view and footer_view in that
   * order, each only after the previous one was found. For example, with the first three present
   * and switch_view absent, id equals R.id.switch_view when control reaches the throw, so the
   * message names switch_view. The cast requires a ConstraintLayout root.
   */
  @NonNull
  public static SwitchBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.barrier;
    final Barrier barrier = rootView.findViewById(id);
    if (barrier != null) {
      id = R.id.inner_layout;
      final ConstraintLayout innerLayout = rootView.findViewById(id);
      if (innerLayout != null) {
        id = R.id.header_view;
        final TextView headerView = rootView.findViewById(id);
        if (headerView != null) {
          id = R.id.switch_view;
          final Switch switchView = rootView.findViewById(id);
          if (switchView != null) {
            id = R.id.title_view;
            final TextView titleView = rootView.findViewById(id);
            if (titleView != null) {
              id = R.id.footer_view;
              final TextView footerView = rootView.findViewById(id);
              if (footerView != null) {
                return new SwitchBinding((ConstraintLayout) rootView, barrier, innerLayout, headerView, switchView, titleView, footerView);
              }
            }
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static SwitchBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // attachToRoot is false so the returned view is the row itself, which bind needs for its
    // ConstraintLayout cast, while parent still supplies layout parameters; a true attachToParent
    // needs a non-null parent.
    final View root = inflater.inflate(R.layout.switch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
