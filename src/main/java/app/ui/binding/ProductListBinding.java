package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.obletor.eb.mobile.android.hibismobiledh.R;

/**
 * The product list screen (layout produkt_list): the pull-to-refresh layout and the list of
 * product groups.
 */
public final class ProductListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RecyclerView productList;

  public ProductListBinding(@NonNull LinearLayout rootView, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull RecyclerView productList) {
    this.rootView = rootView;
    this.swipeToRefresh = swipeToRefresh;
    this.productList = productList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.produkt_list, null, false);
    int id = R.id.swipe_to_refresh;
    SwipeRefreshLayout swipeToRefresh = root.findViewById(id);
    if (swipeToRefresh != null) {
      id = R.id.product_list;
      RecyclerView productList = root.findViewById(id);
      if (productList != null) {
        return new ProductListBinding((LinearLayout) root, swipeToRefresh, productList);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
