package app.ui.dialogs;

import app.core.DialogFactory;

/**
 * {@link DialogFactory.ChoiceListener} bound to an {@link AlertDialogFragment} and a position.
 */
public final class ValueHolder implements DialogFactory.ChoiceListener {
	/**
	 * Dialog and position this listener was built for, fixed at construction.
	 */
	public final AlertDialogFragment source;
	public final int position;

	public ValueHolder(final AlertDialogFragment source, final int position) {
		this.source = source;
		this.position = position;
	}
}
