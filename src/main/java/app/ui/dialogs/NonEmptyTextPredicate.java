package app.ui.dialogs;

import android.text.TextUtils;

public final class NonEmptyTextPredicate implements i.a.n.d.o_2 {

	public static final NonEmptyTextPredicate INSTANCE = new NonEmptyTextPredicate();

	@Override
	public final boolean c(Object o) {
		CharSequence text = (CharSequence) o;
		// Null text and zero-length text are both rejected.
		return !TextUtils.isEmpty(text);
	}
}
