package app.ui.presenter;

/**
 * The base presenter contract that screen contracts such as ContractView extend; it adds nothing
 * to BasePresenter.
 */
public interface BaseContract extends BasePresenter {
}
