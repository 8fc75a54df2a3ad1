/*
 * Holds a LinearLayout root and six TextViews of a detail screen, amount, date, tekstNaziv,
 * tekstProvizija, tekstStatus and textView, and returns the root from getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public final class DetailListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView tekstNaziv;

  @NonNull
  public final TextView tekstProvizija;

  @NonNull
  public final TextView tekstStatus;

  @NonNull
  public final TextView textView;

  /**
   * Arguments are assigned by name, not by position. The fee, name, note and status TextViews
   * passed early in the list are not the ones stored as tekstProvizija, tekstNaziv or tekstStatus,
   * which arrive as separate later arguments.
   */
  public DetailListBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull TextView fee, @NonNull TextView name,
      @NonNull TextView note, @NonNull TextView status, @NonNull TextView tekstEnote,
      @NonNull TextView tekstIzpisekTitle, @NonNull TextView tekstNaziv,
      @NonNull ScrollView scrollViewList, @NonNull TextView tekstProvizija,
      @NonNull ActionBarBinding toolbar, @NonNull TextView tekstStatus,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.tekstNaziv = tekstNaziv;
    this.tekstProvizija = tekstProvizija;
    this.tekstStatus = tekstStatus;
    this.textView = textView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
