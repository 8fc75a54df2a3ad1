/*
 * Marker interface that adds nothing to ScreenCallbacks and gives screens a separate type.
 */
package app.ui.presenter;

public abstract interface EracunView
 extends ScreenCallbacks
{
}
