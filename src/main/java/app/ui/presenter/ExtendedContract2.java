/*
 * Marker interface extending ScreenView; it declares no members of its own.
 */
package app.ui.presenter;

public interface ExtendedContract2 extends ScreenView {
}
