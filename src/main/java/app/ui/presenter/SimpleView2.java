/*
 * Marker interface that extends BasePresenter and adds no members.
 */
package app.ui.presenter;

public interface SimpleView2 extends BasePresenter {
}
