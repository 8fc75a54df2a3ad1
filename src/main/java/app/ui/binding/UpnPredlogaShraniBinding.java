package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.obletor.eb.mobile.android.hibismobiledh.R;

/**
 * Typed view references for layout upn_nalog_predloga_shrani: the template's name, its flags, a
 * warning line and the footer.
 */
public final class UpnPredlogaShraniBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final TextInputEditText nameInput;
  @NonNull public final CheckBox activeCheckBox;
  @NonNull public final CheckBox taxableCheckBox;
  @NonNull public final TextView warningText;
  @NonNull public final ActionButtonBinding footer;

  public UpnPredlogaShraniBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText nameInput,
      @NonNull CheckBox activeCheckBox, @NonNull CheckBox taxableCheckBox,
      @NonNull TextView warningText, @NonNull ActionButtonBinding footer) {
    this.rootView = rootView;
    this.nameInput = nameInput;
    this.activeCheckBox = activeCheckBox;
    this.taxableCheckBox = taxableCheckBox;
    this.warningText = warningText;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpnPredlogaShraniBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.upn_nalog_predloga_shrani, null, false);
    int[] ids = {R.id.naziv, R.id.aktivna, R.id.obdavceno, R.id.opozorilo, R.id.footer};
    for (int id : ids) {
      if (root.findViewById(id) == null) {
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
      }
    }
    return new UpnPredlogaShraniBinding((LinearLayout) root, root.findViewById(R.id.naziv),
        root.findViewById(R.id.aktivna), root.findViewById(R.id.obdavceno),
        root.findViewById(R.id.opozorilo), ActionButtonBinding.bind(root.findViewById(R.id.footer)));
  }
}
