/*
 * View contract that adds no members to BasePresenter.
 */
package app.ui.presenter;

public interface RecordView extends BasePresenter {
}
