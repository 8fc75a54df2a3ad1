/*
 * Holds direct references to the views of a card layout: a title, a MaterialCardView, a progress
 * bar, a TimerView and a text view, all under a ConstraintLayout root. The constructor copies the
 * given views into final fields, and getRoot hands back the outer layout so callers reach every
 * child without repeated lookups.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.obletor.eb.mobile.android.hibismobile.widgets.TimerView;

import androidx.viewbinding.ViewBinding;

public final class CardTimerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TimerView timerView;
  public final TextView codeInput;

  public CardTimerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView titleView, @NonNull MaterialCardView cardView,
      @NonNull TextView contentView, @NonNull ProgressBar progressBar, @NonNull ScrollView scroll,
      @NonNull TimerView timerView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.cardView = cardView;
    this.progressBar = progressBar;
    this.timerView = timerView;
    this.codeInput = contentView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
