/*
 * Declares AccountListView as a ScreenView with no members of its own.
 */
package app.ui.presenter;

public interface AccountListView extends ScreenView {}
