/*
 * Turns a KarticaAtributiLov into a ShortAmount, with getSifra as the code and getVrednost as the
 * value.
 */
package app.mapping;

import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributiLov;

import app.model.entity.ShortAmount;

import io.reactivex.rxjava3.functions.Function;

public final class CardAttributeMapper implements Function
{
    /**
     * A shared stateless instance, reused for every element.
     */
    public static final CardAttributeMapper INSTANCE = new CardAttributeMapper();

    @Override
    public final Object apply(Object o)
    {
        KarticaAtributiLov socket = (KarticaAtributiLov)o;
        ShortAmount printout = new ShortAmount();
        printout.code = socket.getSifra();
        printout.value = socket.getVrednost();

        return printout;
    }
}
