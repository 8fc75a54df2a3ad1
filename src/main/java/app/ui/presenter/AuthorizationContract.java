package app.ui.presenter;

/**
 * The presenter contract of AuthorizationPresenter.
 */
public interface AuthorizationContract extends BasePresenter {
}
