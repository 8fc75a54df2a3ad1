/*
 * Wraps a relative-layout root that holds one image view. bind looks the image up under an
 * existing view and throws a NullPointerException naming the id if it is absent; otherwise it
 * returns a binding whose getRoot gives back that same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obletor.eb.mobile.android.hibismobiledh.R;
import androidx.viewbinding.ViewBinding;

public final class BannerBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public final ImageView banner;

  public BannerBinding(RelativeLayout rootView, ImageView banner, RelativeLayout root) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BannerBinding bind(View rootView) {
    ImageView banner = rootView.findViewById(R.id.banner);
    if (banner == null) {
      String missingId = rootView.getResources().getResourceName(R.id.banner);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView is cast here, so a root that is not a RelativeLayout throws ClassCastException
    // instead of building the binding.
    return new BannerBinding((RelativeLayout) rootView, banner, (RelativeLayout) rootView);
  }
}
