package app.ui.listeners;

/**
 * Rejects only -1; every other value, negative included, passes.
 */
public final class InterniNalogValidPredicate implements i.a.n.d.o_2
{

    public static final InterniNalogValidPredicate INSTANCE = new InterniNalogValidPredicate();

    @Override
    public final boolean c(final Object inObject)
    {
        return ((Integer) inObject).intValue() != -1;
    }

}
