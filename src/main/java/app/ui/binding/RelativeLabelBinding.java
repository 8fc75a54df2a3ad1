package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The root is a RelativeLayout. sifraProizvoda, also a RelativeLayout, is accepted but not kept.
 */
public final class RelativeLabelBinding implements d.a0.a {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  public RelativeLabelBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView,
      @NonNull RelativeLayout sifraProizvoda) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public View a() {
    return rootView;
  }
}
