package app.payments.rx;

import i.a.n.d.m_2;

public final class ItemLookupMapper implements m_2 {
    public final PooblastiloProductLoader loader;

    public ItemLookupMapper(PooblastiloProductLoader pooblastiloProductLoader) {
        this.loader = pooblastiloProductLoader;
    }

    /**
     * Loads by the incoming string alone. The two other arguments are always null.
     */
    @Override public final Object apply(Object obj) {
        PooblastiloProductLoader pooblastiloProductLoader = this.loader;
        String str = (String) obj;
        return pooblastiloProductLoader.pooblastiloService.load(str, null, null);
    }
}
