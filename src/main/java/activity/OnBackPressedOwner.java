package activity;

import androidx.activity.OnBackPressedDispatcher;

import androidx.activity.OnBackPressedDispatcherOwner;

/**
 * Class that owns a {@link OnBackPressedDispatcher}.
 */
public interface OnBackPressedOwner extends OnBackPressedDispatcherOwner {

  /**
   * Get the {@link OnBackPressedDispatcher} associated with this object.
   *
   * @return The {@link OnBackPressedDispatcher} associated with this object.
   */
  OnBackPressedDispatcher getOnBackPressedDispatcher();
}
