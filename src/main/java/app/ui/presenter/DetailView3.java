/*
 * Adds no members to BasePresenter; it only names a distinct type.
 */
package app.ui.presenter;

public interface DetailView3 extends BasePresenter
{
}
