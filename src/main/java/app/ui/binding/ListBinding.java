/*
 * Keeps a ConstraintLayout root and its ListView. The list arrives as historyList and is stored as
 * list; the emptyText view and the toolbar binding given to the constructor are dropped.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ListView list;

  public ListBinding(@NonNull ConstraintLayout rootView, @NonNull ListView historyList,
      @NonNull TextView emptyText, @NonNull ActionBarBinding toolbar) {
    this.rootView = rootView;
    this.list = historyList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
