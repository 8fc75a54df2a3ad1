/*
 * Wraps a window's existing callback and forwards each Window.Callback method to it unchanged,
 * returning the delegate's result. The only added behavior is in dispatchTouchEvent, which first
 * notifies the activity of user interaction. All other events, menus, panels, action modes and
 * search requests pass straight through.
 */
package app.forms;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.SearchEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

public class WindowCallbackWrapper implements Window.Callback
{
  /**
   * May be null; touches are then forwarded without the interaction notice.
   */
  public final Activity activity;
  /**
   * Receives every call and is dereferenced by every method, so it must not be null.
   */
  public final Window.Callback callback;

  public WindowCallbackWrapper(Activity activity, Window.Callback callback) {
    this.activity = activity;
    this.callback = callback;
  }

  /**
   * NewApi lint warnings are suppressed here and on similar methods; the wrapper makes no SDK
   * version check of its own before delegating.
   */
  @Override
  @SuppressLint("NewApi")
  public boolean dispatchGenericMotionEvent(MotionEvent event) {
    return callback.dispatchGenericMotionEvent(event);
  }

  @Override
  public boolean dispatchKeyEvent(KeyEvent event) {
    return callback.dispatchKeyEvent(event);
  }

  @SuppressLint("NewApi")
  @Override
  public boolean dispatchKeyShortcutEvent(KeyEvent event) {
    return callback.dispatchKeyShortcutEvent(event);
  }

  @Override
  public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
    return callback.dispatchPopulateAccessibilityEvent(event);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    // onUserInteraction is called for every touch event of any action, before delegation, so it
    // runs even when the delegate then consumes or ignores the event.
    if (activity != null) activity.onUserInteraction();
    return callback.dispatchTouchEvent(event);
  }

  @Override
  public boolean dispatchTrackballEvent(MotionEvent event) {
    return callback.dispatchTrackballEvent(event);
  }

  @Override
  @SuppressLint("NewApi")
  public void onActionModeFinished(ActionMode mode) {
    callback.onActionModeFinished(mode);
  }

  @Override
  @SuppressLint("NewApi")
  public void onActionModeStarted(ActionMode mode) {
    callback.onActionModeStarted(mode);
  }

  @Override
  public void onAttachedToWindow() {
    callback.onAttachedToWindow();
  }

  @Override
  public void onContentChanged() {
    callback.onContentChanged();
  }

  @Override
  public boolean onCreatePanelMenu(int featureId, Menu menu) {
    return callback.onCreatePanelMenu(featureId, menu);
  }

  @Override
  public View onCreatePanelView(int featureId) {
    return callback.onCreatePanelView(featureId);
  }

  @Override
  public void onDetachedFromWindow() {
    callback.onDetachedFromWindow();
  }

  @Override
  public boolean onMenuItemSelected(int featureId, MenuItem item) {
    return callback.onMenuItemSelected(featureId, item);
  }

  @Override
  public boolean onMenuOpened(int featureId, Menu menu) {
    return callback.onMenuOpened(featureId, menu);
  }

  @Override
  public void onPanelClosed(int featureId, Menu menu) {
    callback.onPanelClosed(featureId, menu);
  }

  @Override
  public boolean onPreparePanel(int featureId, View v, Menu menu) {
    return callback.onPreparePanel(featureId, v, menu);
  }

  @Override
  public boolean onSearchRequested() {
    return callback.onSearchRequested();
  }

  @Override
  public void onWindowAttributesChanged(WindowManager.LayoutParams attrs) {
    callback.onWindowAttributesChanged(attrs);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    callback.onWindowFocusChanged(hasFocus);
  }

  @Override
  @SuppressLint("NewApi")
  public ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback callback) {
    // The parameter shadows the field, so this.callback is needed to reach the delegate. Without
    // it the call would target the ActionMode callback, which has no such method.
    return this.callback.onWindowStartingActionMode(callback);
  }

  @Override
  @SuppressLint("NewApi")
  public boolean onSearchRequested(SearchEvent searchEvent) {
    // This overload takes the SearchEvent and is forwarded like the no-argument onSearchRequested.
    return this.callback.onSearchRequested(searchEvent);
  }


  @Override
  @SuppressLint("NewApi")
  public ActionMode onWindowStartingActionMode(android.view.ActionMode.Callback callback, int type) {
    // Same shadowing as above; the type value is forwarded unchanged.
    return this.callback.onWindowStartingActionMode(callback, type);
  }
}
