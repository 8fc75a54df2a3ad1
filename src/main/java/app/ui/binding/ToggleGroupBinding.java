/*
 * Holds a form's ConstraintLayout root, two MaterialSpinners, a Group, an inner ConstraintLayout,
 * an amount TextInputEditText and a MaterialButtonToggleGroup, and returns the root from getRoot.
 * Most of these views are also published under extra names, and several of those names point at
 * the same spinner.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.MaterialSpinner;

public final class ToggleGroupBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText amountInput;

  @NonNull
  public final Group buttonGroup;

  @NonNull
  public final MaterialSpinner fromSpinner;

  /**
   * Despite its name, textInputLayout is a ConstraintLayout; the TextInputLayout passed in is the
   * amountLayout argument.
   */
  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final MaterialSpinner toSpinner;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;
  public final ConstraintLayout contentLayout;
  public final Group group;
  public final MaterialSpinner dateSpinner;
  public final MaterialSpinner dateList;
  public final MaterialSpinner secondDateList;
  public final MaterialSpinner spinner;
  public final MaterialSpinner firstDateList;

  public ToggleGroupBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull Button button2, @NonNull Button button3,
      @NonNull MaterialSpinner fromSpinner, @NonNull MaterialSpinner toSpinner,
      @NonNull Group buttonGroup, @NonNull ConstraintLayout textInputLayout,
      @NonNull TextInputEditText amountInput, @NonNull TextInputLayout amountLayout,
      @NonNull TextView tvMessage, @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.rootView = rootView;
    this.fromSpinner = fromSpinner;
    this.toSpinner = toSpinner;
    this.buttonGroup = buttonGroup;
    this.textInputLayout = textInputLayout;
    this.amountInput = amountInput;
    this.toggleGroup = toggleGroup;
    // contentLayout is textInputLayout and group is buttonGroup. Setting visibility on a
    // ConstraintLayout Group applies it to every view the Group references.
    this.contentLayout = textInputLayout;
    this.group = buttonGroup;
    // dateSpinner, dateList and secondDateList all point at toSpinner, while spinner and
    // firstDateList both point at fromSpinner. A change made through one name is seen through the
    // others on the same spinner.
    this.dateSpinner = toSpinner;
    this.dateList = toSpinner;
    this.secondDateList = toSpinner;
    this.spinner = fromSpinner;
    this.firstDateList = fromSpinner;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
