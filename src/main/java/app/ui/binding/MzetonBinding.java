package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.obletor.eb.mobile.android.hibismobile.widgets.CustomRecyclerView;
import com.obletor.eb.mobile.android.hibismobiledh.R;

/**
 * Typed view references for layout mzeton: the token list (read as tokenList and as list), the
 * empty text, the container of a token's form and the footer.
 */
public final class MzetonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomRecyclerView tokenList;

  @NonNull
  public final CustomRecyclerView list;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ActionButtonBinding footer;

  public MzetonBinding(@NonNull LinearLayout rootView, @NonNull CustomRecyclerView tokenList,
      @NonNull TextView emptyText, @NonNull FrameLayout container, @NonNull ActionButtonBinding footer) {
    this.rootView = rootView;
    this.tokenList = tokenList;
    this.list = tokenList;
    this.emptyText = emptyText;
    this.container = container;
    this.footer = footer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MzetonBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.mzeton, null, false);
    int id = R.id.recycler_view;
    CustomRecyclerView tokenList = root.findViewById(id);
    if (tokenList != null) {
      id = R.id.ni_podatkov;
      TextView emptyText = root.findViewById(id);
      if (emptyText != null) {
        id = R.id.fragment_container;
        FrameLayout container = root.findViewById(id);
        if (container != null) {
          id = R.id.footer;
          View footer = root.findViewById(id);
          if (footer != null) {
            return new MzetonBinding((LinearLayout) root, tokenList, emptyText, container, ActionButtonBinding.bind(footer));
          }
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
  }
}
