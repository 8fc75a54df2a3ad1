/*
 * Declares SettingsView as a ScreenView with no members of its own.
 */
package app.ui.presenter;

public interface SettingsView extends ScreenView {}
