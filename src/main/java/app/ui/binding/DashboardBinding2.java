/*
 * Keeps the dashboard's root ConstraintLayout, a nested BannerBinding, an ImageTextButton, a plain
 * Button, a DashboardMenu and the mainContent layout, and returns the root from getRoot. The
 * banner is a child binding object, so its own views are reached through the fields of banner, not
 * directly on this class.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obletor.eb.mobile.android.hibismobile.widgets.DashboardMenu;
import com.obletor.eb.mobile.android.hibismobile.widgets.ImageTextButton;

public final class DashboardBinding2 implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BannerBinding banner;

  @NonNull
  public final ImageTextButton button;

  @NonNull
  public final Button button2;

  @NonNull
  public final DashboardMenu dashboardMenu;

  @NonNull
  public final ConstraintLayout mainContent;

  /**
   * The annotations ask callers to pass every argument non-null, but the constructor checks none
   * of them and only assigns fields.
   */
  public DashboardBinding2(@NonNull ConstraintLayout rootView, @NonNull BannerBinding banner,
      @NonNull ImageTextButton button, @NonNull Button button2,
      @NonNull DashboardMenu dashboardMenu, @NonNull EditText editText,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull RelativeLayout imageView3, @NonNull ConstraintLayout mainContent,
      @NonNull ScrollView scrollView2, @NonNull ActionBarBinding toolbar) {
    this.rootView = rootView;
    this.banner = banner;
    this.button = button;
    this.button2 = button2;
    this.dashboardMenu = dashboardMenu;
    this.mainContent = mainContent;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
