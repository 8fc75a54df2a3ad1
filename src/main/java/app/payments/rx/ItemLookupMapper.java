/*
 * Maps each String to the result of the loader's pooblastiloService.load, passing the string as
 * the first argument and null for the other two.
 */
package app.payments.rx;

import io.reactivex.rxjava3.functions.Function;

public final class ItemLookupMapper implements Function {
    public final PooblastiloProductLoader loader;

    public ItemLookupMapper(PooblastiloProductLoader pooblastiloProductLoader) {
        this.loader = pooblastiloProductLoader;
    }

    @Override public final Object apply(Object obj) {
        PooblastiloProductLoader pooblastiloProductLoader = this.loader;
        String str = (String) obj;
        return pooblastiloProductLoader.pooblastiloService.load(str, null, null);
    }
}
