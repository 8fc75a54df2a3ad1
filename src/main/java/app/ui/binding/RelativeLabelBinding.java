/*
 * Binds a RelativeLayout row holding one TextView. inflate creates the row from
 * relative_label_item and hands it to bind, which looks up the required views and throws a
 * NullPointerException naming the first one that is absent. The TextView is exposed as both
 * textView and titleText.
 */
package app.ui.binding;

import android.view.ViewGroup;
import android.view.LayoutInflater;
import com.obletor.eb.mobile.android.hibismobiledh.R;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class RelativeLabelBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textView;
  public final TextView titleText;

  public RelativeLabelBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView,
      @NonNull RelativeLayout sifraProizvoda) {
    this.rootView = rootView;
    this.textView = textView;
    this.titleText = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The passed view must itself be a RelativeLayout, because it is cast to one. sifra_proizvoda
   * must be present for bind to succeed.
   */
  @NonNull
  public static RelativeLabelBinding bind(@NonNull final View rootView) {
    // id always holds the last looked-up ID, so the exception names the first missing view.
    int id = R.id.text_view;
    final TextView textView = rootView.findViewById(id);
    if (textView != null) {
      id = R.id.sifra_proizvoda;
      final RelativeLayout sifraProizvoda = rootView.findViewById(id);
      if (sifraProizvoda != null) {
        return new RelativeLabelBinding((RelativeLayout) rootView, textView, sifraProizvoda);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static RelativeLabelBinding inflate(@NonNull final LayoutInflater inflater, final ViewGroup parent,
      final boolean attachToParent) {
    // The row is inflated against parent for its LayoutParams but not attached, then added by
    // hand. That way bind always receives the row itself, never the parent. parent must be
    // non-null when attachToParent is true.
    final View root = inflater.inflate(R.layout.relative_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
