/*
 * Shows a spinner selection as one or two colored, shortened lines inside a Material text input
 * layout. The constructor inflates an invisible Spinner and an AutoCompleteTextView that stays
 * disabled and only displays text. When the layout is clickable, a click on it or its end icon
 * opens the Spinner's dropdown. A choice goes through onItemSelected to handleSelection, which
 * passes the position to selectionSubject, notifies itemSelectedListener and sets the text lines
 * for LinesProvider items. Each text update is shown at once untruncated, then again after the
 * next layout pass, when measured widths let ellipsizeText cut each line to fit.
 */
package com.obletor.eb.mobile.android.hibismobile.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.MainApplication;
import com.obletor.eb.mobile.android.hibismobiledh.R;

import dagger.android.DispatchingAndroidInjector;

import app.config.constants.ResourceIds;
import app.core.ResourceProvider;
import app.paging.LinesProvider;
import app.ui.binding.SpinnerFieldBinding;

import i.a.n.k.a;

public class MaterialSpinner extends TextInputLayout implements
    View.OnClickListener, AdapterView.OnItemSelectedListener {
  /**
   * Position that adapterObserver reselects when a one-item adapter is selectable.
   */
  public static final int INITIAL_POSITION = 0;

  /**
   * handleSelection passes every selected position here, including -1 after setAdapter.
   */
  public final a<Integer> selectionSubject = a.a0();
  // The same selection stream under the name the payment forms use.
  public final a<Integer> itemSelectionEvents = selectionSubject;
  /**
   * Another name bound to the same selectionSubject object, as is selectionChanges, so all four
   * fields refer to one instance.
   */
  public final a<Integer> selections = selectionSubject;
  public final a<Integer> selectionChanges = selectionSubject;
  /**
   * setAdapter registers this on each new adapter and unregisters it from the old one, so only the
   * current adapter drives it.
   */
  public final DataSetObserver adapterObserver = new DataSetObserver() {
    @Override public void onChanged() {
      // The item count may have crossed the one-item threshold that decides whether the end icon
      // shows.
      updateEndIcon();

      if (singleItemSelectable && binding.spinner.getAdapter().getCount() == 1) {
        // Moving to -1 first makes the next selection of position 0 a change, so it reaches
        // onItemSelected even if position 0 was already selected.
        setSelection(-1);
        setSelection(INITIAL_POSITION);
      }
    }
  };

  @Nullable public ClickListener clickListener;
  @Nullable public ItemSelectedListener itemSelectedListener;

  /**
   * updateText and setDisplayText read line colors through this, so it must be set before any text
   * is set, including the setText1 and setText2 calls at the end of the constructor.
   */
  public ResourceProvider colorResolver;

  public SpinnerFieldBinding binding;

  public boolean showIconWhenDisabled;
  /**
   * When true, a click does not open the dropdown, the end icon shows even with one item, and a
   * one-item adapter selects its item automatically.
   */
  public boolean singleItemSelectable;

  /**
   * Chooses between the two-line form (primary and secondary) and the one-line form (primary only)
   * in updateText and setDisplayText.
   */
  public boolean multiLine;
  @Nullable public String primaryText;
  @Nullable public String secondaryText;

  public int gravity;

  public MaterialSpinner(Context context, AttributeSet attrs) {
    // Wrapping the context applies the HibisTextInputLayoutDropDown style to this layout and to
    // the views it inflates.
    super(new ContextThemeWrapper(context, R.style.HibisTextInputLayoutDropDown), attrs);

    ((DispatchingAndroidInjector) MainApplication.androidInjectorOf(getContext())).a(this);

    LayoutInflater.from(getContext()).inflate(R.layout.material_spinner, this);

    @Nullable Spinner spinner = findViewById(R.id.spinner);
    @Nullable AutoCompleteTextView autoCompleteField =
        findViewById(R.id.text);
    // Both views are required, and a missing one fails construction with that view's resource
    // name.
    if (spinner != null && autoCompleteField != null) {
      this.binding = new SpinnerFieldBinding(this, spinner, autoCompleteField);
    } else {
      int missingId = spinner == null ? R.id.spinner : R.id.text;
      throw new NullPointerException("Missing required view with ID: " + getResources().getResourceName(missingId));
    }

    // Reads android:gravity directly, defaulting to START|TOP, and setGravity below applies it to
    // the text field.
    gravity = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "gravity", Gravity.START | Gravity.TOP);

    TypedArray a = getContext().obtainStyledAttributes(attrs, ResourceIds.MATERIAL_SPINNER);
    // Indices follow ResourceIds.MATERIAL_SPINNER: 0 single item, 1 icon when disabled, 2 and 3
    // the texts, 4 multi-line.
    showIconWhenDisabled = a.getBoolean(1, false);
    singleItemSelectable = a.getBoolean(0, false);
    multiLine = a.getBoolean(4, false);
    primaryText = a.getString(2);
    secondaryText = a.getString(3);
    a.recycle();

    // Gives the whole layout the theme's selectableItemBackground as touch feedback; the id is 0
    // when the theme lacks the attribute.
    TypedArray ripple = getContext().obtainStyledAttributes(
        new int[] { R.attr.selectableItemBackground });
    int selectableItemBackground = ripple.getResourceId(0, 0);
    ripple.recycle();
    setBackgroundResource(selectableItemBackground);

    // INVISIBLE keeps the Spinner in the layout but undrawn, so only the text field shows the
    // selection.
    binding.spinner.setVisibility(INVISIBLE);
    binding.spinner.setOnItemSelectedListener(MaterialSpinner.this);

    // Reapplies the current state now that binding exists, which locks the text field and sets the
    // end icon.
    setEnabled(isEnabled());
    setGravity(gravity);
    setText1(primaryText);
    setText2(secondaryText);
  }

  @Override
  public void onClick(View view) {
    // With singleItemSelectable there is nothing to choose, so only clickListener hears the click.
    if (!singleItemSelectable) {
      binding.spinner.performClick();
    }
    if (null != clickListener) {
      clickListener.onClicked();
    }
  }

  @Override
  public void onItemSelected(AdapterView<?> adapterView, View view,
      int i, long l) {
    Object selectedObject = adapterView.getAdapter().getItem(i);

    handleSelection(selectedObject, i);
  }

  @Override
  public void onNothingSelected(AdapterView<?> adapterView) {
    /*
     * Ignored
     */
  }

  public final void handleSelection(Object selectedObject, int selectedPosition) {
    // Every call passes the position on, so after setAdapter the listener receives (-1, null).
    selectionSubject.g(selectedPosition);

    if (null != itemSelectedListener) {
      itemSelectedListener.onItemChosen(selectedPosition, selectedObject);
    }

    // Other item types leave the text as it is; a one-line LinesProvider clears the secondary
    // line, and with more lines only the first two are shown.
    if (selectedObject instanceof LinesProvider) {
      final LinesProvider linesProvider = (LinesProvider) selectedObject;
      if (null != linesProvider) {
        String[] lines = linesProvider.getLines();
        if (lines.length > 1) {
          setText1(lines[0]);
          setText2(lines[1]);
        } else {
          setText1(lines[0]);
          setText2(null);
        }
      }
    }
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);

    if (null != binding) {
      // The field stays locked whatever the enabled state, so it only displays text and touches
      // reach this layout.
      binding.autoCompleteField.setEnabled(false);
      binding.autoCompleteField.setClickable(false);
      binding.autoCompleteField.setLongClickable(false);
      binding.autoCompleteField.setFocusable(false);
      binding.autoCompleteField.setFocusableInTouchMode(false);
    }

    updateEndIcon();
  }

  /**
   * Shows the end icon only when a choice is possible: an enabled spinner with 3 items shows it,
   * while an enabled one with 1 item and singleItemSelectable false hides it and drops click
   * handling.
   */
  public final void updateEndIcon() {
    boolean hasMultipleItems =
        null != binding
            && null != binding.spinner.getAdapter()
            && binding.spinner.getAdapter().getCount() > 1;

    boolean showEndIcon = (isEnabled() || showIconWhenDisabled)
        && (hasMultipleItems || singleItemSelectable);

    // Alpha 0 hides the icon but keeps its space in the layout.
    if (null != getEndIconDrawable()) {
      getEndIconDrawable().setAlpha(showEndIcon ? 255 : 0);
    }

    // With showIconWhenDisabled, a disabled spinner shows the icon but stays unclickable.
    boolean clickable = isEnabled() && showEndIcon;

    if (clickable) {
      setEndIconOnClickListener(this);
      setOnClickListener(this);
    } else {
      setEndIconOnClickListener(null);
      // The cast selects View.setOnClickListener instead of this class's overload that takes a
      // ClickListener.
      setOnClickListener((View.OnClickListener) null);
    }
  }

  public Object getItemAt(int position) {
    return binding.spinner.getItemAtPosition(position);
  }

  /** Same as getItemAt, under the name the exchange form's mappers use. */
  public Object getItem(int position) {
    return getItemAt(position);
  }

  @Nullable public Object getSelectedItem() {
    return binding.spinner.getSelectedItem();
  }

  public int getSelectedItemPosition() {
    return binding.spinner.getSelectedItemPosition();
  }

  public void setAdapter(SpinnerAdapter adapter) {
    SpinnerAdapter oldAdapter = binding.spinner.getAdapter();
    if (null != oldAdapter) {
      oldAdapter.unregisterDataSetObserver(adapterObserver);
    }
    binding.spinner.setAdapter(adapter);
    binding.spinner.getAdapter().registerDataSetObserver(adapterObserver);

    // Resets the selection state; the displayed text stays, because null is not a LinesProvider.
    handleSelection(null, -1);
  }

  public SpinnerAdapter getAdapter() {
    return binding.spinner.getAdapter();
  }

  public void setSelection(int position) {
    binding.spinner.setSelection(position, true);
  }

  public void setText1(@Nullable String text) {
    primaryText = text;
    updateText();
  }

  public void setText2(@Nullable String text) {
    secondaryText = text;
    updateText();
  }

  /**
   * The global layout listener defers truncation until widths are measured, and each call adds its
   * own listener.
   */
  public final void updateText() {
    binding.autoCompleteField.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override public void onGlobalLayout() {
            // The listener removes itself first, so it runs only once per updateText call.
            binding.autoCompleteField.getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);
            String primary = null;
            String secondary = null;
            if (multiLine) {
              primary = ellipsizeText(MaterialSpinner.this, primaryText, colorResolver
                  .getColor(getContext(), R.color.material_spinner_multi_line1_selector));
              secondary = ellipsizeText(MaterialSpinner.this, secondaryText, colorResolver
                  .getColor(getContext(), R.color.material_spinner_multi_line2_selector));
            } else {
              primary = ellipsizeText(MaterialSpinner.this, primaryText, colorResolver
                  .getColor(getContext(), R.color.material_spinner_single_line_selector));
            }

            setDisplayText(primary, secondary);
          }
        });

    // The untruncated text shows right away, and the truncated version replaces it after layout.
    setDisplayText(primaryText, secondaryText);
  }

  public void setTextMultiline(boolean multiLine) {
    this.multiLine = multiLine;
    updateText();
  }

  public final void setDisplayText(@Nullable String primary,
      @Nullable String secondary) {
    int indexPrimaryEnd;
    int indexSecondaryStart = -1;
    int indexSecondaryEnd = -1;
    String textToDisplay;

    if (multiLine) {
      // Example: "Acc" and "123" give "Acc\n123", with the first color on 0–3 and the second on
      // 4–7; a null part becomes empty.
      textToDisplay =
          (primary == null ? "" : primary) + '\n' + (secondary == null ? "" :
              secondary);

      indexPrimaryEnd = textToDisplay.indexOf('\n');
      indexSecondaryStart = indexPrimaryEnd + 1;
      indexSecondaryEnd = textToDisplay.length();
    } else {
      // In one-line mode the secondary text is ignored.
      textToDisplay = primary == null ? "" : primary;
      indexPrimaryEnd = textToDisplay.length();
    }

    Spannable spannable = new SpannableString(textToDisplay);
    if (multiLine) {
      spannable.setSpan(
          new ForegroundColorSpan(colorResolver.getColor(getContext(), R.color
              .material_spinner_multi_line1_selector)), 0, indexPrimaryEnd,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      spannable.setSpan(
          new ForegroundColorSpan(colorResolver.getColor(getContext(), R.color
              .material_spinner_multi_line2_selector)),
          indexSecondaryStart,
          indexSecondaryEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else {
      spannable.setSpan(
          new ForegroundColorSpan(
              colorResolver.getColor(getContext(), R.color.material_spinner_single_line_selector)),
          0, indexPrimaryEnd,
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    binding.autoCompleteField.setText(spannable,
        TextView.BufferType.SPANNABLE);
  }

  /**
   * The color span only feeds the measurement; the result is a plain String, and setDisplayText
   * colors it again.
   */
  public static String ellipsizeText(MaterialSpinner spinner, String text,
      int color) {
    int width = 0;
    // The available width is the text field's measured width minus the widths of the other
    // ViewGroups inside the layout's FrameLayout children.
    for (int i = 0; i < spinner.getChildCount(); i++) {
      View view = spinner.getChildAt(i);
      if (view instanceof FrameLayout) {
        FrameLayout frameLayout = (FrameLayout) view;
        for (int j = 0; j < frameLayout.getChildCount(); j++) {
          View child = frameLayout.getChildAt(j);
          if (child == spinner.binding.autoCompleteField) {
            width += child.getMeasuredWidth();
          } else if (child instanceof ViewGroup) {
            width -= child.getMeasuredWidth();
          }
        }
      }
    }

    String newText = "";
    // When the width is zero or less, as before measurement, or the text is empty, the result is
    // "".
    if (width > 0 && !TextUtils.isEmpty(text)) {
      newText = text.trim();
      Spannable sb = new SpannableString(newText);
      ForegroundColorSpan foregroundColorSpan =
          new ForegroundColorSpan(color);
      sb.setSpan(foregroundColorSpan, 0, newText.length(),
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      // A text wider than the available width wraps, so the sum of all line widths gives its full
      // one-line width.
      StaticLayout staticLayout = new StaticLayout(sb, spinner.binding.autoCompleteField.getPaint(),
          width, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f,
          false);

      float textWidth = 0;
      int lines = staticLayout.getLineCount();
      for (int i = 0; i < lines; i++) {
        textWidth += staticLayout.getLineWidth(i);
      }
      int roundedTextWidth = (int) Math.ceil(textWidth);

      final int fullTextWidth = roundedTextWidth + spinner.binding.autoCompleteField.getPaddingLeft();

      // Proportional estimate: 40 characters, width 300 and fullTextWidth 600 give 20 characters.
      int numCharsFit = (newText.length() * width) / fullTextWidth;

      if (newText.length() > numCharsFit) {
        newText = newText.substring(0, numCharsFit);
        // In that example the 20 characters lose 3 more, get trimmed and end in "..."; a cut
        // shorter than 3 characters is kept as it is.
        newText = newText.length() >= 3 ?
            newText.substring(0, newText.length() - 3).trim() + "..." : newText;
      }
    } else {
      newText = "";
    }

    return newText;
  }

  @Override
  public void setGravity(int gravity) {
    // The value is stored even without binding, because this can run before the constructor
    // assigns binding; the constructor applies it later.
    this.gravity = gravity;
    if (null != binding)
      binding.autoCompleteField.setGravity(gravity);
  }

  /**
   * This overloads View.setOnClickListener; it only stores the callback that onClick invokes.
   */
  public void setOnClickListener(ClickListener listener) {
    clickListener = listener;
  }

  public void setOnItemSelectedListener(ItemSelectedListener listener) {
    itemSelectedListener = listener;
  }

  public interface ClickListener {
    void onClicked();
  }

  public interface ItemSelectedListener {
    void onItemChosen(int selectedIndex, Object selectedItem);
  }
}
