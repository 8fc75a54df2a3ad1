package app.ui.presenter;

/**
 * The presenter of the UPN order confirmation as its screen holds it (UpnNalogPotrditevActivity);
 * UpnConfirmClickListener casts it to UpnNalogPotrditevPresenter.
 */
public interface UpnNalogPotrditevContract extends PresenterContract {
}
