package app.lookup;

import app.model.entity.EntityRef;
import app.zalletec.NullableValue;

public final class BankaCodeExtractor implements io.reactivex.rxjava3.functions.Function {

    public static final BankaCodeExtractor INSTANCE = new BankaCodeExtractor();

    /**
     * The wrapped value must be a non-null EntityRef. Only its link is passed on.
     */
    @Override
    public final Object apply(final Object nullableValue$s) {
        final NullableValue nullableValue = (NullableValue) nullableValue$s;
        final EntityRef ref = (EntityRef) nullableValue.getValue();
        return ref.link;
    }

}
