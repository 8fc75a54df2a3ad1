/*
 * Collects the views of a constraint-layout screen with a title, subtitle, description, a
 * ViewPager2, a nested container, and cancel and confirm buttons. Callers pass in views they have
 * already found and then reach them as fields, with getRoot returning the outer root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

public final class PagerBinding3 implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button cancelButton;

  public final Button confirmButton;

  public final ConstraintLayout container;

  public final TextView description;

  public final TextView title;

  /**
   * A ViewPager2 shows no pages until the caller sets an adapter on it.
   */
  public final ViewPager2 viewPager;

  public final TextView subtitle;

  public PagerBinding3(ConstraintLayout rootView, Button cancelButton, Button confirmButton,
      TextView description, View divider, LinearLayout footer, ConstraintLayout container,
      TextView title, ScrollView scrollView, ActionBarBinding toolbar, ViewPager2 viewPager,
      TextView subtitle) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.description = description;
    this.container = container;
    this.title = title;
    this.viewPager = viewPager;
    this.subtitle = subtitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
