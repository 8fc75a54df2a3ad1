/*
 * Deferred action that moves CardSettingsDialog's pager to the position captured at construction.
 */
package app.ui.dialogs;

public final class PageSelectRunnable implements Runnable {
	public final CardSettingsDialog fragment;
	public final int position;
	@Override
	public final void run()
	{
		fragment.binding.viewPager.setCurrentItem(position);
	}

	public PageSelectRunnable(CardSettingsDialog v, int v1)
	{
		fragment = v;
		position = v1;
	}
}
