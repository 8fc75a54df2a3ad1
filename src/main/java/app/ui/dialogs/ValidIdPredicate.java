package app.ui.dialogs;

/**
 * Accepts every id except -1.
 */
public final class ValidIdPredicate implements i.a.n.d.o_2 {

	public static final ValidIdPredicate INSTANCE = new ValidIdPredicate();

	@Override
	public final boolean c(Object o) {
		Integer id = (Integer) o;
		// Unboxing makes a null argument throw. Any other Integer passes.
		return id != -1;
	}
}
