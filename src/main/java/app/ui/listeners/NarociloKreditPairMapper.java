/*
 * Rx function that builds a new o.a.c_2 from the fixed key given at construction and each incoming
 * item, key first.
 */
package app.ui.listeners;

public final class NarociloKreditPairMapper implements io.reactivex.rxjava3.functions.Function
{

    public final Integer key;

    public NarociloKreditPairMapper(final Integer inKey)
    {
        key = inKey;
    }

    @Override
    public final Object apply(final Object inObject)
    {
        return new o.a.c_2(key, inObject);
    }

}
