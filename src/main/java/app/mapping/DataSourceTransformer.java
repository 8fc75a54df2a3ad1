/*
 * Wraps a non-null AliasType in a one-item Observable mapped by an AliasTypeMapper constructed
 * around this transformer, which gives that mapper access to the AppSettings held in dataSource.
 */
package app.mapping;

import app.core.AppSettings;
import app.domain.codes.AliasType;

import app.zalletec.SingleMapper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.single.SingleError;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;

public class DataSourceTransformer implements SingleMapper {
    public final AppSettings dataSource;

    public DataSourceTransformer(final AppSettings dataSource) {
        super();
        this.dataSource = dataSource;
    }

    @Override
    public Observable transform(final Object obj) {
        final AliasType model = (AliasType) obj;
        // Null input is reported as an IllegalArgumentException error signal in the stream rather
        // than thrown to the caller.
        if (model == null) {
            return new SingleError<>(Functions.justSupplier(new IllegalArgumentException("Cannot transform a null value"))).toObservable();
        }

        return new SingleJust<>(model).map(new AliasTypeMapper(this)).toObservable();
    }
}
