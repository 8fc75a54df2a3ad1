package app.compat;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.TooltipCompat;
import androidx.appcompat.widget.WithHint;

import java.lang.reflect.Field;

/**
 * Helpers for clearing the unthemed entries of a ThemedResourceCache, setting tooltips and
 * applying input hints from a parent view.
 */
public final class ResourcesFlusher {
  private static final String TAG = "ResourcesFlusher";

  /**
   * Each reflective lookup runs once. Its Fetched flag is set even on failure, and a null result
   * makes later calls return early.
   */
  public static Field sThemedResourceCache_threadKeyField;

  public static boolean sThemedResourceCache_threadKeyFieldFetched;

  public static Class<?> sThemedResourceCache_class;

  public static boolean sThemedResourceCache_classFetched;

  public static Field sThemedResourceCache_mUnthemedEntriesFieldFetched;

  public static boolean sThemedResourceCache_mUnthemedEntriesFetched;

  public static Field sResourcesImpl_cacheField;

  public static boolean sResourcesImpl_cacheFieldFetched;

  /**
   * Clears the mUnthemedEntries cache of the given ThemedResourceCache instance, via reflection.
   */
  public static void clearUnthemedEntries(Object themedResourceCache) {
    Field field;

    if (!sThemedResourceCache_classFetched) {
      try {
        sThemedResourceCache_class = Class.forName("android.content.res.ThemedResourceCache");
      } catch (ClassNotFoundException e) {
        Log.e(TAG, "Could not find ThemedResourceCache class", e);
      }
      sThemedResourceCache_classFetched = true;
    }

    Class<?> clazz = sThemedResourceCache_class;
    // The lookup failed, so there is nothing to clear on this call or any later one.
    if (clazz == null) return;

    if (!sThemedResourceCache_mUnthemedEntriesFetched) {
      try {
        sThemedResourceCache_mUnthemedEntriesFieldFetched =
            clazz.getDeclaredField("mUnthemedEntries");
        // Needed so get() works whatever the field's access modifier is.
        sThemedResourceCache_mUnthemedEntriesFieldFetched.setAccessible(true);
      } catch (NoSuchFieldException e) {
        Log.e(TAG, "Could not retrieve ThemedResourceCache#mUnthemedEntries field", e);
      }
      sThemedResourceCache_mUnthemedEntriesFetched = true;
    }

    field = sThemedResourceCache_mUnthemedEntriesFieldFetched;
    if (field == null) return;

    // If reading fails, the cache stays null and nothing is cleared.
    LongSparseArray<?> cache = null;
    try {
      cache = (LongSparseArray<?>) field.get(themedResourceCache);
    } catch (IllegalAccessException e) {
      Log.e(TAG, "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", e);
    }

    if (cache != null) {
      cache.clear();
    }
  }

  /**
   * Sets the tooltip text; before API 26 a tooltip handler is installed or removed by hand.
   */
  public static void setTooltip(View v, CharSequence tooltipText) {
    // API 26 and up have native tooltips.
    if (Build.VERSION.SDK_INT >= 26) {
      v.setTooltipText(tooltipText);
    } else {
      // Empty or null text removes the long-click and hover listeners and makes the view not
      // long-clickable.
      TooltipCompat.setTooltipText(v, tooltipText);
    }
  }

  /**
   * Copies the hint of the nearest hint-providing parent into the editor info if it has none.
   */
  public static InputConnection applyHintFromParent(InputConnection inputConnection,
      EditorInfo outAttrs, View view) {
    // Leaves the connection untouched when there is none or when the editor already has a hint.
    if (inputConnection == null || outAttrs.hintText != null) return inputConnection;
    ViewParent parent = view.getParent();
    // Stops at the first WithHint ancestor, so the nearest one wins. The walk also ends at the first
    // parent that is not a View.
    while (parent instanceof View) {
      if (parent instanceof WithHint) {
        outAttrs.hintText = ((WithHint) parent).getHint();
        break;
      }
      parent = parent.getParent();
    }
    return inputConnection;
  }

}
