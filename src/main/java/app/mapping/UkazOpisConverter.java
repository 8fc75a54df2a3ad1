package app.mapping;

import app.billing.model.Note;
import app.model.entity.CodedRef;

import io.reactivex.rxjava3.functions.Function;

/**
 * Predelava posredovanega ukaza v entiteto
 */
public final class UkazOpisConverter implements Function {

    public final CodedRefMapper resources;

    public UkazOpisConverter(CodedRefMapper resources) {
        this.resources = resources;
    }

    /**
     * Predelava zapisa v entiteto
     *
     * @param o zapis
     * @return napolnjena, v celoti inicializirana entiteta
     */
    @Override
    public final Object apply(final Object o) {
        final CodedRef origin = (CodedRef) o;

        final Note instruction = new Note(origin.code);
        instruction.issueKey = origin.type;
        // oznaka vrste glede na zaporedno številko vrste
        final int ordinal = (instruction.kind = origin.category).ordinal();
        // The label depends on the enum order, so reordering the kind constants changes which
        // label each kind gets.
        instruction.kindLabel = ordinal != 1
                ? ordinal != 2 ? null : resources.repository.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.narocila__trajniki)
                : resources.repository.getString(com.obletor.eb.mobile.android.hibismobiledh.R.string.narocila__krediti);
        instruction.name = origin.name;
        instruction.imageUrl = origin.symbolLink;

        return instruction;
    }
}
