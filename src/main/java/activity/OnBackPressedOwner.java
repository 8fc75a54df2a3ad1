package activity;

import androidx.activity.OnBackPressedDispatcher;

import d.p.g_2;

/**
 * Class that owns a {@link OnBackPressedDispatcher}.
 */
public interface OnBackPressedOwner extends g_2 {

  /**
   * Get the {@link OnBackPressedDispatcher} associated with this object.
   *
   * @return The {@link OnBackPressedDispatcher} associated with this object.
   */
  OnBackPressedDispatcher getOnBackPressedDispatcher();
}
