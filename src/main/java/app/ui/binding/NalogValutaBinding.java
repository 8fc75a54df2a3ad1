/*
 * Inflates and binds a RelativeLayout containing one label TextView. inflate builds the layout,
 * optionally adds it to the parent, then looks up the label by ID and throws with the resource
 * name if it is absent; otherwise it wraps the root and the label.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.obletor.eb.mobile.android.hibismobiledh.R;

import androidx.viewbinding.ViewBinding;

public final class NalogValutaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView valutaLabel;
  /**
   * Same RelativeLayout as rootView, reachable under a second name.
   */
  public final RelativeLayout root;

  public NalogValutaBinding(@NonNull RelativeLayout rootView, @NonNull TextView valutaLabel) {
    this.rootView = rootView;
    this.valutaLabel = valutaLabel;
    this.root = rootView;
  }

  @NonNull
  public static NalogValutaBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nalog_valuta, parent, false);
    // With attachToParent true the view is already in parent before the label check, so a missing
    // label leaves it attached when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    TextView valutaLabel = (TextView) root.findViewById(R.id.valuta_oznaka);
    if (valutaLabel == null) {
      String missingId = root.getResources().getResourceName(R.id.valuta_oznaka);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new NalogValutaBinding((RelativeLayout) root, valutaLabel);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
