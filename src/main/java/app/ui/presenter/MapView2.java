/*
 * Marker interface that declares nothing of its own, so implementers take on only the
 * BasePresenter contract.
 */
package app.ui.presenter;

public interface MapView2 extends BasePresenter {
}
