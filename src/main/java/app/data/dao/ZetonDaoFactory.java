/*
 * Builds ZetonDaoImpl instances from three injected providers: the AppDatabase, the SingleMapper
 * from ZetonKey to MZeton, and the BiSingleFunction from MZeton and a String to ZetonKey. Every
 * call to get() asks each provider again and constructs a new ZetonDaoImpl, so nothing is cached
 * here. Whether the parts are shared between instances depends only on what the providers return.
 */
package app.data.dao;

import com.obletor.eb.mobile.android.hibismobile.database.AppDatabase;
import com.obletor.eb.mobile.android.hibismobile.layer.data.entity.MZeton;

import app.zalletec.BiSingleFunction;
import app.zalletec.SingleMapper;
import javax.inject.Provider;

public final class ZetonDaoFactory implements Provider {
    public final Provider<AppDatabase> databaseProvider;
    public final Provider<SingleMapper<ZetonKey, MZeton>> mapperProvider;
    public final Provider<BiSingleFunction<MZeton, String, ZetonKey>> converterProvider;

    public ZetonDaoFactory(
            Provider<AppDatabase> databaseProvider,
            Provider<SingleMapper<ZetonKey, MZeton>> mapperProvider,
            Provider<BiSingleFunction<MZeton, String, ZetonKey>> converterProvider) {
        this.databaseProvider = databaseProvider;
        this.mapperProvider = mapperProvider;
        this.converterProvider = converterProvider;
    }

    @Override
    public Object get() {
        AppDatabase database = databaseProvider.get();
        SingleMapper<ZetonKey, MZeton> mapper = mapperProvider.get();
        BiSingleFunction<MZeton, String, ZetonKey> converter = converterProvider.get();
        return new ZetonDaoImpl(database, mapper, converter);
    }

    /**
     * Equivalent to calling the constructor with the same three providers.
     */
    public static ZetonDaoFactory create(
            Provider<AppDatabase> databaseProvider,
            Provider<SingleMapper<ZetonKey, MZeton>> mapperProvider,
            Provider<BiSingleFunction<MZeton, String, ZetonKey>> converterProvider) {
        return new ZetonDaoFactory(databaseProvider, mapperProvider, converterProvider);
    }
}
