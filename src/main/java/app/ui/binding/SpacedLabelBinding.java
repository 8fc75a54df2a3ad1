package app.ui.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Despite its name, textView3 is typed Space, not TextView, and has no text methods.
 */
public final class SpacedLabelBinding implements d.a0.a {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final Space textView3;

  /**
   * textView and textView2 share a type, so their order depends on the caller alone.
   */
  public SpacedLabelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull Space textView3) {
    this.rootView = rootView;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  public View a() {
    return rootView;
  }
}
