/*
 * Marker interface that adds no members to BasePresenter.
 */
package app.ui.presenter;

public interface ActionCallback2 extends BasePresenter {}
