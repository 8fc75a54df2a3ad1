/*
 * Holds the views of an activation-key screen built on a ConstraintLayout: the key input and its
 * layout, two containers, an embedded action-button binding, and a second group of channel-ID,
 * UUID and terms fields. There is no bind or inflate method, so whoever creates it must find every
 * view and pass each one in its constructor slot. Some of the views passed in are accepted but not
 * kept.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obletor.eb.mobile.android.hibismobile.widgets.ActivationKeyEditText;
import com.obletor.eb.mobile.android.hibismobile.widgets.LinkTextView;

public final class ActivationKeyBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout activityActivationKeyContainer;

  @NonNull
  public final LinearLayout activityActivationKeyContainerWrapper;

  @NonNull
  public final ActivationKeyEditText activityActivationKeyInput;

  @NonNull
  public final TextInputLayout activityActivationKeyInputLayout;

  /**
   * Nested binding for the included action-button row; its button is reached through this field
   * rather than being found again.
   */
  @NonNull
  public final ActionButtonBinding activityActivationKeyLayoutAction;

  @NonNull
  public final TextInputEditText eb2FdkChannelId;

  @NonNull
  public final TextInputLayout eb2FdkChannelIdLayout;

  @NonNull
  public final LinkTextView eb2FdkTermsLabel;

  @NonNull
  public final LinearLayout eb2FdkTermsLayout;

  @NonNull
  public final TextInputEditText eb2FdkUuid;

  @NonNull
  public final TextInputLayout eb2FdkUuidLayout;

  /**
   * activityActivationKeyLabel, eb2FdkInstructions, eb2FdkView and fdkToolbarId must be non-null
   * but are not stored, so callers that need them must keep their own references. The parameter
   * order differs from the field order, so pass each view in the slot that matches its parameter
   * name.
   */
  public ActivationKeyBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ActivationKeyEditText activityActivationKeyInput,
      @NonNull final TextInputLayout activityActivationKeyInputLayout,
      @NonNull final LinearLayout activityActivationKeyContainerWrapper,
      @NonNull final TextView activityActivationKeyLabel,
      @NonNull final LinearLayout activityActivationKeyContainer,
      @NonNull final ActionButtonBinding activityActivationKeyLayoutAction,
      @NonNull final TextInputEditText eb2FdkChannelId,
      @NonNull final TextInputLayout eb2FdkChannelIdLayout,
      @NonNull final TextView eb2FdkInstructions, @NonNull final LinkTextView eb2FdkTermsLabel,
      @NonNull final LinearLayout eb2FdkTermsLayout, @NonNull final ScrollView eb2FdkView,
      @NonNull final ActionBarBinding fdkToolbarId, @NonNull final TextInputEditText eb2FdkUuid,
      @NonNull final TextInputLayout eb2FdkUuidLayout) {
    this.rootView = rootView;
    this.activityActivationKeyInput = activityActivationKeyInput;
    this.activityActivationKeyInputLayout = activityActivationKeyInputLayout;
    this.activityActivationKeyContainerWrapper = activityActivationKeyContainerWrapper;
    this.activityActivationKeyContainer = activityActivationKeyContainer;
    this.activityActivationKeyLayoutAction = activityActivationKeyLayoutAction;
    this.eb2FdkChannelId = eb2FdkChannelId;
    this.eb2FdkChannelIdLayout = eb2FdkChannelIdLayout;
    this.eb2FdkTermsLabel = eb2FdkTermsLabel;
    this.eb2FdkTermsLayout = eb2FdkTermsLayout;
    this.eb2FdkUuid = eb2FdkUuid;
    this.eb2FdkUuidLayout = eb2FdkUuidLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
