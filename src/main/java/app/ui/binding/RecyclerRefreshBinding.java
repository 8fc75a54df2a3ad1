/*
 * Pairs a RelativeLayout root with its SwipeRefreshLayout. bind finds recycler_view and then
 * swipe_to_refresh under the given root, builds the binding when both exist, and otherwise throws
 * a NullPointerException naming the ID that was not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obletor.eb.mobile.android.hibismobile.widgets.CustomRecyclerView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

public final class RecyclerRefreshBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public RecyclerRefreshBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomRecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static RecyclerRefreshBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to the view that was not found.
    int id;
    missingId: {
      id = R.id.recycler_view;
      CustomRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_to_refresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a RelativeLayout; another type throws
      // ClassCastException from this cast.
      return new RecyclerRefreshBinding((RelativeLayout) rootView, recyclerView, swipeRefresh);
    }
    // For example, if recycler_view is found but swipe_to_refresh is not, id is
    // R.id.swipe_to_refresh when the block is left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
