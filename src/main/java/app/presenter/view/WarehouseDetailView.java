package app.presenter.view;

/**
 * Forwards new information from the presenter to the screen.
 */
public interface WarehouseDetailView extends BaseView {
}
