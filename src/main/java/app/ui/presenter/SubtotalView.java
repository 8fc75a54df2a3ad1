/*
 * Adds no members to BasePresenter; it only gives implementers a separate type.
 */
package app.ui.presenter;

public interface SubtotalView extends BasePresenter
{
}
