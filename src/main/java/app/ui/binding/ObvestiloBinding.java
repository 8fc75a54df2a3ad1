package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obletor.eb.mobile.android.hibismobile.widgets.CustomRecyclerView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

/**
 * Binds the notices list of layout obvestilo: the empty text, the pull-to-refresh layout and its
 * list.
 */
public final class ObvestiloBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomRecyclerView recyclerView;

  public ObvestiloBinding(@NonNull LinearLayout rootView, @NonNull TextView emptyText,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull CustomRecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ObvestiloBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.ni_podatkov;
      TextView emptyText = rootView.findViewById(id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      CustomRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ObvestiloBinding((LinearLayout) rootView, emptyText, swipeRefresh, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
