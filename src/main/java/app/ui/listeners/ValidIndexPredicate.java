package app.ui.listeners;

public final class ValidIndexPredicate implements i.a.n.d.o_2 {
    public static final ValidIndexPredicate INSTANCE = new ValidIndexPredicate();

    @Override
    public final boolean c(Object signed) {
        // Only -1 is rejected; other negative values still pass, and a null input throws on
        // unboxing.
        return ((Integer) signed).intValue() != -1;
    }
}
