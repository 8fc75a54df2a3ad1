/*
 * Adds no members of its own, so implementing it means implementing exactly ScreenView's contract.
 */
package app.ui.presenter;

public interface CompositeListener extends ScreenView {
}
