/*
 * Wraps a RelativeLayout that includes an action bar, keeping only the root layout, which getRoot
 * returns.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RelativeRootBinding2 implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public RelativeRootBinding2(@NonNull RelativeLayout rootView,
      @NonNull ActionBarBinding actionBar) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
