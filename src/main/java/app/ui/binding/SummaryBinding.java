/*
 * Holds the views of a LinearLayout screen built from nine constructor arguments. btnAkcija,
 * labelText and valueText are kept as fields, together with one alias field. The two warning
 * texts, the scroll view and the nested toolbar binding are required but not stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class SummaryBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnAkcija;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;
  public final TextView noteText;

  /**
   * valueText comes last in the argument list, after the toolbar binding, so match arguments by
   * parameter name.
   */
  public SummaryBinding(@NonNull final LinearLayout rootView, @NonNull final TextView btnAkcija,
      @NonNull final TextView labelText, @NonNull final TextView noteText,
      @NonNull final TextView pleaseCheckTitle, @NonNull final TextView pleaseCheckWarning,
      @NonNull final ScrollView llPreklicpreverjanja, @NonNull final ActionBarBinding toolbar,
      @NonNull final TextView valueText) {
    this.rootView = rootView;
    this.btnAkcija = btnAkcija;
    this.labelText = labelText;
    this.valueText = valueText;
    // The date's view (datum), which the detail fills from the turnover's note (its date).
    this.noteText = btnAkcija;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
