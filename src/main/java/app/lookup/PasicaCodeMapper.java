/*
 * Maps each EntityRef to the owner's dao.fetchKodaNamena result for that entity's link;
 * NamenaCacheSource uses it as a step in its list pipeline.
 */
package app.lookup;

import app.model.entity.EntityRef;

import io.reactivex.rxjava3.functions.Function;

public final class PasicaCodeMapper implements Function<EntityRef, Object> {
    public final KodaNamenaRepository owner;

    public PasicaCodeMapper(KodaNamenaRepository owner) {
        this.owner = owner;
    }

    @Override
    public Object apply(EntityRef entity) {
        return owner.dao.fetchKodaNamena(entity.link);
    }
}
