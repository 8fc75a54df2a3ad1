/*
 * Implements CardAttributeService with three calls, two reads and one save. None of them returns a
 * value directly: each returns the chain built around a new task that receives this repository and
 * the call's arguments. Tasks are never reused, so separate calls share only the two final fields
 * here.
 */
package app.data.remote;

import app.api.service.KarticaAtributiService;
import app.network.headers.HeaderProvider;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributi;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.KarticaAtributiLov;
import i.a.n.b.s;
import i.a.n.e.e.e.h_2;

import java.util.List;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * All three methods share one shape: a fresh task is built from this repository and the argument,
 * wrapped in h_2, then passed through M(Schedulers.io()).
 */
public class CardAttributesRepository implements CardAttributeService {


    /**
     * Set once in the constructor and never reassigned; tasks given this repository can reach it
     * through the public field.
     */
    public final KarticaAtributiService attributeService;

    public final HeaderProvider scheduler;

    public CardAttributesRepository(KarticaAtributiService attributeService, HeaderProvider scheduler) {

        this.attributeService = attributeService;
        this.scheduler = scheduler;
    }

    @Override
    public s<List<KarticaAtributiLov>> fetchAttributeLovs(String accountId) {

        // accountId goes to ClientQueryTask unchanged, and no null check is made here.
        ClientQueryTask task = new ClientQueryTask(this, accountId);
        s<List<KarticaAtributiLov>> observable = new h_2<>(task);
        return observable.M(Schedulers.io());

    }

    @Override
    public s<List<KarticaAtributi>> fetchAttributes(String accountNumber) {

        ListLoadSourceImpl source = new ListLoadSourceImpl(this, accountNumber);
        s<List<KarticaAtributi>> observable = new h_2<>(source);
        return observable.M(Schedulers.io());

    }

    @Override
    public s<KarticaAtributi> saveAttribute(String cardAlias, KarticaAtributi attribute) {

        // Both arguments go to CardAttributeSaveTask in the order given, without checks.
        CardAttributeSaveTask task = new CardAttributeSaveTask(this, cardAlias, attribute);
        s<KarticaAtributi> observable = new h_2<>(task);
        return observable.M(Schedulers.io());

    }
}
