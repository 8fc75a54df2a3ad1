package view.provider;

import android.view.View;

/**
 * Supplies a {@link View}.
 */
public interface ViewProvider {
  /**
   * Returns the view this provider supplies.
   */
  View getView();
}
