package app.ui.presenter;

/**
 * Adds no methods to BasePresenter; only the type differs.
 */
public interface KreditContract extends BasePresenter {

}
