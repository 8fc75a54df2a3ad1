/*
 * Extends BasePresenter with operations to close, detach, query whether it is active and request
 * camera access.
 */
package app.ui.presenter;

public interface ExportView extends BasePresenter
{

    void closeView();

    void detachView();

    boolean isActive();

    void requestCameraAccess();
}
