package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obletor.eb.mobile.android.hibismobiledh.R;

/**
 * Typed view references for layout potrditev, the confirmation screens of the payment jobs: the
 * rows of the order's details, a note under them and the footer's confirm button.
 */
public final class PotrditevBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rows;

  @NonNull
  public final TextView note;

  @NonNull
  public final ActionButtonBinding footer;

  public PotrditevBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rows,
      @NonNull TextView note, @NonNull ActionButtonBinding footer) {
    this.rootView = rootView;
    this.rows = rows;
    this.note = note;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds one detail as a label over its value; a detail without a value is left out.
   */
  public void addRow(@NonNull LayoutInflater inflater, @NonNull String label, String value) {
    if (value == null || value.isEmpty()) {
      return;
    }
    LabelPairBinding row = LabelPairBinding.inflate(inflater, rows, true);
    row.labelOne.setText(label);
    row.labelTwo.setText(value);
  }

  /**
   * The note under the details; none hides it.
   */
  public void setNote(String text) {
    note.setText(text);
    note.setVisibility(text != null ? View.VISIBLE : View.GONE);
  }

  @NonNull
  public static PotrditevBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.potrditev, null, false);
    int id = R.id.vrstice;
    LinearLayout rows = root.findViewById(id);
    if (rows != null) {
      id = R.id.opomba;
      TextView note = root.findViewById(id);
      if (note != null) {
        id = R.id.footer;
        View footer = root.findViewById(id);
        if (footer != null) {
          return new PotrditevBinding((LinearLayout) root, rows, note, ActionButtonBinding.bind(footer));
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
